package com.valmelor.android.wifimaster.baidumobads;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.Glide;
import com.valmelor.newsbd.R;
import com.valmelor.tj.NewsTjWorker;

import java.util.List;

/**
 * 网盟CPU单图条目: title and one picture; an item without pictures shows its title alone.
 */
public class OnePicViewHolder extends AbstractViewHolder {

    private final ImageView imageView;

    public OnePicViewHolder(NewsTjWorker newsTjWorker, View itemView) {
        super(newsTjWorker, itemView);
        imageView = itemView.findViewById(R.id.image_cc);
    }

    @Override
    public void initWidgetWithData(IBasicCPUData nrAd, int position) {
        super.initWidgetWithData(nrAd, position);
        // The small pictures when the item has any, else its large ones.
        List<String> pictures = nrAd.getSmallImageUrls();
        if (pictures == null || pictures.isEmpty()) {
            pictures = nrAd.getImageUrls();
        }
        boolean hasPicture = pictures != null && !pictures.isEmpty();
        imageView.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
        if (hasPicture) {
            Glide.with(imageView).load(pictures.get(0)).into(imageView);
        }
    }
}
