package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for Kuaishou's SDK entry (no content service behind it): init records the app id and
 * the loader makes plain content pages.
 */
public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static SdkConfig config;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
