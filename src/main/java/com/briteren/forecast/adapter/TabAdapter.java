/*
 * Shows one tab per TitleData in a RecyclerView, each with a short weekday and a date without its
 * year. setTabData replaces the whole list and redraws every row. onCreateViewHolder inflates
 * item_tab, and the holder looks up its two text views once; onBindViewHolder then fills them for
 * the given position.
 */
package com.briteren.forecast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;
import com.briteren.forecast.data.TitleData;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {

    private Context mContext;
    private List<TitleData> mTabData = new ArrayList<>();

    public TabAdapter(Context context) {
        this.mContext = context;
    }

    public void setTabData(List<TitleData> tabData) {
        // Copies into the adapter's own list, so later changes to the caller's list are not seen
        // until setTabData is called again.
        mTabData.clear();
        mTabData.addAll(tabData);
        notifyDataSetChanged();
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, parent, false);
        TabViewHolder holder = new TabViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        // 星期X -> 周X
        String weekTemp=mTabData.get(position).getWeek();
        String week=weekTemp.replace("星期","周");
        holder.mTvWeek.setText(week);
        // drop the leading year part of the date
        String dateTemp=mTabData.get(position).getDate();
        // substring(5) drops the first five characters, so a value shaped yyyy-MM-dd becomes
        // MM-dd; a value shorter than five characters throws StringIndexOutOfBoundsException.
        String date=dateTemp.substring(5);
        holder.mTvDate.setText(date);
    }

    @Override
    public int getItemCount() {
        return mTabData.size() == 0 ? 0 : mTabData.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {

        TextView mTvWeek;
        TextView mTvDate;

        public TabViewHolder(View itemView) {
            super(itemView);
            mTvWeek = itemView.findViewById(R.id.tv_week);
            mTvDate = itemView.findViewById(R.id.tv_date);
        }
    }
}
