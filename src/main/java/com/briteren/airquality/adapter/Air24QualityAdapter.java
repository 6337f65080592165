/*
 * Binds hourly air-quality beans into horizontal list rows, each showing an hour label, the
 * numeric index and a colored status tag. The adapter keeps the list reference it is given rather
 * than a copy, so the caller should not change that list without notifying the adapter.
 */
package com.briteren.airquality.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;
import com.briteren.airquality.bean.Air24QualityBean;

import java.util.List;

public class Air24QualityAdapter extends RecyclerView.Adapter<Air24QualityAdapter.ViewHolder> {

    private List<Air24QualityBean> mList;

    public Air24QualityAdapter(List<Air24QualityBean> mList) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_24_aq, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Air24QualityBean bean = mList.get(position);

        holder.quality.setText(String.valueOf(bean.getQuality()));

        // The hour label is the characters at index 11 and 12 of the time string plus a suffix, so
        // every time string must be at least 13 characters long or substring throws.
        holder.time.setText(bean.getTime().substring(11, 13) + "时");
        // The first row stands for the current hour and gets a fixed label in place of the clock
        // hour.
        if (position == 0) {
            holder.time.setText("现在");
        }

        holder.status.setText(bean.getStatus());

        holder.status.setTextColor(bean.getColor());

        holder.status.setBackgroundResource(bean.getBgResourceId());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView quality;
        TextView status;

        public ViewHolder(View itemView) {
            super(itemView);

            time = itemView.findViewById(R.id.tv_time);
            quality = itemView.findViewById(R.id.tv_quality);
            status = itemView.findViewById(R.id.tv_status);

        }
    }
}
