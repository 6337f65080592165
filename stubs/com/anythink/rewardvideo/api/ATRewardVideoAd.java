package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.NoFill;

/**
 * Stand-in for AnyThink's rewarded video: each load answers onRewardedVideoAdFailed with no fill.
 */
public class ATRewardVideoAd {
    private ATRewardVideoListener listener;
    private boolean loading;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load(Context context) {
        loading = true;
        NoFill.answer(() -> {
            loading = false;
            if (listener != null) listener.onRewardedVideoAdFailed(AdError.noFill());
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, false);
    }

    /**
     * Empty in this stub; AnyThink's show plays the loaded rewarded video over the activity.
     */
    public void show(Activity activity) {
    }
}
