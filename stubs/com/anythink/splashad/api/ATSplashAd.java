package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.NoFill;

import java.util.Map;

/**
 * Stand-in for AnyThink's splash ad: each load answers onNoAdError with no fill.
 */
public class ATSplashAd {
    private final ATSplashAdListener listener;
    private boolean loading;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        loading = true;
        NoFill.answer(() -> {
            loading = false;
            if (listener != null) listener.onNoAdError(AdError.noFill());
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, false);
    }

    /**
     * Empty in this stub; AnyThink's show puts the loaded splash ad into the container.
     */
    public void show(Activity activity, ViewGroup container) {
    }
}
