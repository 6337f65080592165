package com.valmelor.android.ad_api;

import android.app.Activity;

/**
 * Preloads the first ad of a placement, so that it is ready when the screen shows it.
 */
public class AdPreloader {

    public static void preload(Activity activity, String sceneKey, String eventId) {
        if (activity == null) return;
        AdViewManager.initView(activity, sceneKey, eventId);
    }
}
