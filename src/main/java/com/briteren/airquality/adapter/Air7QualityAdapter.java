/*
 * Binds daily air-quality beans into horizontal rows that each hold a day label, the index, a
 * status tag and one segment of a line chart. The constructor copies the beans for display in
 * their given order and derives the lowest and highest index, which each row's TemperatureView
 * receives as its vertical range. While binding, each row also gets its neighbours' values and
 * colors, so the segments in adjacent rows join into one continuous line.
 */
package com.briteren.airquality.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;
import com.briteren.airquality.bean.Air24QualityBean;
import com.briteren.airquality.view.TemperatureView;
import com.briteren.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Air7QualityAdapter extends RecyclerView.Adapter<Air7QualityAdapter.ViewHolder> {


    /**
     * Display copy in the caller's order; the neighbour lookups in onBindViewHolder index into it,
     * so the line follows the days, not the sorted order.
     */
    private List<Air24QualityBean> mList = new ArrayList<>();
    private final int minValue;
    private final int maxValue;

    public Air7QualityAdapter(List<Air24QualityBean> mList) {
        this.mList.addAll(mList);

        // Sorts the caller's list in place, not the copy, so quality ascends and the first and
        // last elements give the range; for qualities 40, 120, 75 that is min 40 and max 120.
        Collections.sort(mList, (o1, o2) -> {
            if (o1.getQuality() > o2.getQuality()) {
                return 1;
            }
            return -1;
        });

        // no forecast days: nothing to scale the chart against
        if (mList.isEmpty()) {
            this.minValue = 0;
            this.maxValue = 0;
            return;
        }

        this.minValue = mList.get(0).getQuality();
        this.maxValue = mList.get(mList.size() - 1).getQuality();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_7_aq, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Air24QualityBean bean = mList.get(position);

        holder.quality.setText(String.valueOf(bean.getQuality()));
        holder.time.setText(UIUtils.getWeek(bean.getTime()));
        switch (position) {
            case 0: {
                holder.time.setText("今天");
                break;
            }
            case 1: {
                holder.time.setText("明天");
                break;
            }
            case 2: {
                holder.time.setText("后天");
                break;
            }
        }

        holder.status.setText(bean.getStatus());

        holder.status.setTextColor(bean.getColor());

        holder.status.setBackgroundResource(bean.getBgResourceId());

        holder.tempChart.setPointPaintColor(bean.getColor());

        holder.tempChart.setItemPosition(position);

        // A side is drawn only when a neighbour exists: with three days, row 0 has only a right
        // line, row 2 only a left line, and row 1 both.
        if (position != 0) {
            holder.tempChart.setDrawLeftLine(true);

            holder.tempChart.setLastValue(mList.get(position - 1).getQuality());

        } else {
            holder.tempChart.setDrawLeftLine(false);
        }

        if (position != mList.size() - 1) {
            holder.tempChart.setDrawRightLine(true);

            holder.tempChart.setNextValue(mList.get(position + 1).getQuality());
        } else {
            holder.tempChart.setDrawRightLine(false);
        }

        // The left gradient runs from the previous day's color to this day's, the same pair the
        // previous row uses for its right gradient, so the joint has no color jump.
        if (position > 0) {
            holder.tempChart.setLeftGradient(mList.get(position - 1).getColor(), bean.getColor());
        }

        if (position < mList.size() - 1) {
//            并且也不是最后一项的话，就设置右边点之间连线的颜色渐变色
            holder.tempChart.setRightGradient(bean.getColor(), mList.get(position + 1).getColor());
        }

        holder.tempChart.setCurrentValue(mList.get(position).getQuality());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView quality;
        TextView status;

        TemperatureView tempChart;

        /**
         * Inner class so the constructor can read the adapter's range; it is set once per holder
         * because it is the same for every row.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            time = itemView.findViewById(R.id.tv_time);
            quality = itemView.findViewById(R.id.tv_quality);
            status = itemView.findViewById(R.id.tv_status);

            tempChart = itemView.findViewById(R.id.tempChart);

            tempChart.setMinValue(minValue);
            tempChart.setMaxValue(maxValue);
        }
    }
}
