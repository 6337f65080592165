/*
 * A RecyclerView adapter that shows an appendable list of Baidu CPU content items, choosing a
 * video, three-picture or one-picture row for each item. Every view holder shares the adapter's
 * NewsTjWorker, and register and unRegister forward to that worker. Binding fills the holder,
 * applies the adapter's background and text-size values, reports an impression and wires a click
 * to the item's handleClick.
 */
package com.valmelor.android.wifimaster.lock.newNews;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.valmelor.android.wifimaster.baidumobads.AbstractViewHolder;
import com.valmelor.android.wifimaster.baidumobads.OnePicViewHolder;
import com.valmelor.android.wifimaster.baidumobads.ThreePicsViewHolder;
import com.valmelor.android.wifimaster.baidumobads.VideoViewHolder;
import com.valmelor.newsbd.R;
import com.valmelor.tj.NewsTjWorker;

import java.util.ArrayList;
import java.util.List;

public class LockNewsAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

    /**
     * These view-type ids are what getItemViewType returns and onCreateViewHolder switches on;
     * each maps to its own layout.
     */
    public static final int THREE_PIC_LAYOUT = 0;
    public static final int VIDEO_LAYOUT = 1;
    public static final int ONE_PIC_LAYOUT = 2;
    private static final String TAG = "LockNewsAdapter";
    private final LayoutInflater inflater;
    /**
     * Passed with textSize to every bound holder through setAttribute; no method in this class
     * changes either value.
     */
    private int bg = -1;
    private int textSize = 18;
    private List<IBasicCPUData> mDatas = new ArrayList<>();
    private NewsTjWorker newsTjWorker;

    /**
     * The uuid only goes to the NewsTjWorker; the context supplies the inflater kept for creating
     * rows.
     */
    public LockNewsAdapter(Context context, String uuid) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        newsTjWorker = new NewsTjWorker(uuid);
    }


    public void register() {
        if (newsTjWorker != null) {
            newsTjWorker.register();
        }
    }

    public void unRegister() {
        if (newsTjWorker != null) {
            newsTjWorker.unRegister();
        }
    }


    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder: " + viewType);
        AbstractViewHolder holder = null;
        // getItemViewType yields only these three ids, and each arm pairs one id with its layout
        // and holder class.
        switch (viewType) {
            case VIDEO_LAYOUT:
                holder = new VideoViewHolder(newsTjWorker, inflater.inflate(R.layout.cpu_item_video2, parent, false));
                break;
            case THREE_PIC_LAYOUT:
                holder = new ThreePicsViewHolder(newsTjWorker, inflater.inflate(R.layout.cpu_item_threepics, parent, false));
                break;
            case ONE_PIC_LAYOUT:
                holder = new OnePicViewHolder(newsTjWorker, inflater.inflate(R.layout.cpu_item_onepic, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final AbstractViewHolder holder, final int position) {

        Log.d(TAG, "onBindViewHolder: " + position + (null==holder));

        if (holder != null) {
            IBasicCPUData nrAd = getItem(position);
            holder.initWidgetWithData(nrAd, position);
            holder.setAttribute(bg, textSize);
            if (nrAd != null) {
                // onImpression is called on every bind, including when a recycled row is bound
                // again.
                nrAd.onImpression(holder.itemView);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "NativeCPUAdActivity.onItemClick");
                    // The click uses the position captured at bind time and reads mDatas again
                    // rather than reusing the item bound above.
                    IBasicCPUData nrAd2 = mDatas.get(position);
                    nrAd2.handleClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.mDatas != null ? mDatas.size() : 0;
    }


    /**
     * Throws IndexOutOfBoundsException for a position outside 0..size-1, as List.get does.
     */
    public IBasicCPUData getItem(int position) {
        if (this.mDatas != null) {
            return mDatas.get(position);
        } else {
            return null;
        }
    }


    /**
     * Notifies the adapter so the emptied list is redrawn at once.
     */
    public void clear() {
        if (this.mDatas != null) {
            this.mDatas.clear();
            this.notifyDataSetChanged();
        }
    }


    public void addDatas(List<IBasicCPUData> data) {
        if (this.mDatas != null) {
            // A null or empty list changes nothing and skips the redraw; otherwise the items are
            // appended after the existing ones and the whole list is redrawn.
            if (data != null && data.size() > 0) {
                this.mDatas.addAll(data);
                this.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        IBasicCPUData data = getItem(position);
        // getType must not return null, because equals is called on it directly.
        String type = data.getType();
        List<String> images = data.getImageUrls();
        List<String> smallImages = data.getSmallImageUrls();
        // A video type wins over image counts. Next, 3 or more URLs in either list select three
        // pictures; every other item gets one picture. For example, 5 small images and 1 large
        // image give three pictures, because that check runs first.
        if (type.equals("video")) {
            return VIDEO_LAYOUT;
        }

        if ((smallImages != null && smallImages.size() >= 3) || (images != null && images.size() >= 3)) {
            return THREE_PIC_LAYOUT;
        }

        // Any other count (one picture, none, two) gets the one-picture row.
        return ONE_PIC_LAYOUT;
    }


}
