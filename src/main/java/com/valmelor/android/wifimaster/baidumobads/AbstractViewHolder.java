/*
 * Binds one content item to a row: subclasses call initWidgetWithData through super first, so the
 * title and status listener are set before they add pictures. The listener hands each notice
 * string the item reports to the shared worker unchanged, and setAttribute restyles a row without
 * touching its item.
 */
package com.valmelor.android.wifimaster.baidumobads;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.valmelor.newsbd.R;
import com.valmelor.tj.NewsTjWorker;

/**
 * Row of the Baidu content list: shows the item's title and passes the item's impression and click
 * notices to the shared NewsTjWorker.
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    protected final NewsTjWorker newsTjWorker;
    protected final TextView titleView;

    public AbstractViewHolder(NewsTjWorker newsTjWorker, @NonNull View itemView) {
        super(itemView);
        this.newsTjWorker = newsTjWorker;
        titleView = itemView.findViewById(R.id.textView);
    }

    /**
     * position is not used here; it is passed on for subclasses.
     */
    public void initWidgetWithData(IBasicCPUData nrAd, int position) {
        titleView.setText(nrAd.getTitle());
        nrAd.setStatusListener(new IBasicCPUData.CpuNativeStatusCB() {
            @Override
            public void onNotifyPerformance(String info) {
                newsTjWorker.postMessgage(info);
            }
        });
    }

    public void setAttribute(int bg, int textSize) {
        // bg is a color value, not a resource id.
        itemView.setBackgroundColor(bg);
        // The size is taken in sp, so it scales with the user's font setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
}
