package com.valmelor.android.ad_api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * Renders a filled native ad into its ATNativeAdView: a text view with the ad's title, which is
 * also the view that takes the ad's clicks.
 */
public class NativeAdRender implements ATNativeAdRenderer<CustomNativeAd> {

    private final Context context;
    private TextView clickView;

    public NativeAdRender(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        clickView = new TextView(this.context);
        return clickView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        ((TextView) view).setText(ad.getTitle());
    }

    public View getClickView() {
        return clickView;
    }
}
