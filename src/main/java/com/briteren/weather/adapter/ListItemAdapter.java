/*
 * Rows are recycled by keeping each row's binding in its root view's tag. The adapter is the one
 * click listener of every delete button and passes the tapped view on, so the listener reads the
 * row's position from that view's tag. The city list is the caller's own object, held by reference
 * rather than copied.
 */
package com.briteren.weather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.briteren.databinding.ItemCityListBinding;
import com.briteren.weather.data.CityBean;

import java.util.List;

/**
 * The saved-city list of the manage screen: name, a mark on the located city and a delete button,
 * whose taps go to the InnerItemOnclickListener with the row's position as the button's tag.
 */
public class ListItemAdapter extends BaseAdapter implements View.OnClickListener {

    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    private final List<CityBean> mList;
    private final Context mContext;
    private InnerItemOnclickListener mListener;

    public ListItemAdapter(List<CityBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is also used as the id, so ids shift when a row is deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCityListBinding binding;
        if (convertView == null) {
            binding = ItemCityListBinding.inflate(LayoutInflater.from(mContext), parent, false);
            // Storing the binding lets a recycled convertView skip inflation. The else branch
            // relies on every row having been made here.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemCityListBinding) convertView.getTag();
        }
        CityBean city = mList.get(position);
        binding.tvCityname.setText(city.getCityName());
        binding.ivLocal.setVisibility(city.isLocal() ? View.VISIBLE : View.GONE);
        // The tag is set again on every bind because a recycled row can still carry an older
        // position.
        binding.ivDelete.setTag(position);
        binding.ivDelete.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Taps made before a listener is set are ignored.
        if (mListener != null) {
            mListener.itemClick(v);
        }
    }
}
