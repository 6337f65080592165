package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.NoFill;

import java.util.Map;

/**
 * Stand-in for AnyThink's native loader: no ad network is behind it, so each request answers
 * onNativeAdLoadFail with no fill, and no ad is ever ready.
 */
public class ATNative {
    private final ATNativeNetworkListener listener;
    private boolean loading;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        loading = true;
        NoFill.answer(() -> {
            loading = false;
            if (listener != null) listener.onNativeAdLoadFail(AdError.noFill());
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, false);
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
