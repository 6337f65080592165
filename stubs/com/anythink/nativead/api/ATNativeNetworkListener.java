package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/** Stand-in for AnyThink's native load callbacks. */
public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
