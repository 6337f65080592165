package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.NoFill;

/**
 * Stand-in for AnyThink's interstitial: each load answers onInterstitialAdLoadFail with no fill,
 * so no ad is ever ready to show.
 */
public class ATInterstitial {
    public String mPlacementId;
    private ATInterstitialListener listener;
    private boolean loading;

    public ATInterstitial(Context context, String placementId) {
        this.mPlacementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load(Context context) {
        loading = true;
        NoFill.answer(() -> {
            loading = false;
            if (listener != null) listener.onInterstitialAdLoadFail(AdError.noFill());
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, false);
    }

    /**
     * Empty in this stub; AnyThink's show displays the loaded interstitial over the activity.
     */
    public void show(Activity activity) {
    }
}
