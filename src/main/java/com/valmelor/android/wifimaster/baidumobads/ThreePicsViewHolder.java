/*
 * Fills three image slots left to right from one URL list, while the base class sets the title and
 * the status listener. The small pictures are used when the item has at least three of them,
 * otherwise the large list.
 */
package com.valmelor.android.wifimaster.baidumobads;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.Glide;
import com.valmelor.newsbd.R;
import com.valmelor.tj.NewsTjWorker;

import java.util.List;

/**
 * 网盟CPU三图条目: title and the item's first three pictures.
 */
public class ThreePicsViewHolder extends AbstractViewHolder {

    private final ImageView[] imageViews;

    public ThreePicsViewHolder(NewsTjWorker newsTjWorker, View itemView) {
        super(newsTjWorker, itemView);
        // The array order decides placement: index 0 left, 1 middle, 2 right.
        imageViews = new ImageView[]{itemView.findViewById(R.id.image_left),
                itemView.findViewById(R.id.image_mid), itemView.findViewById(R.id.image_right)};
    }

    @Override
    public void initWidgetWithData(IBasicCPUData nrAd, int position) {
        super.initWidgetWithData(nrAd, position);
        List<String> pictures = nrAd.getSmallImageUrls();
        // One or two small pictures also switch to the large list; e.g. two small URLs give
        // getImageUrls().
        if (pictures == null || pictures.size() < 3) {
            pictures = nrAd.getImageUrls();
        }
        for (int i = 0; i < imageViews.length; i++) {
            // Glide ties each load to its view, so a recycled row's new load replaces its old one.
            Glide.with(imageViews[i]).load(pictures.get(i)).into(imageViews[i]);
        }
    }
}
