package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;
import com.anythink.core.api.NoFill;

/**
 * Stand-in for AnyThink's banner view: an empty FrameLayout whose load answers onBannerFailed with
 * no fill.
 */
public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.answer(() -> {
            if (listener != null) listener.onBannerFailed(AdError.noFill());
        });
    }
}
