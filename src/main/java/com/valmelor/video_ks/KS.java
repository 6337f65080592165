package com.valmelor.video_ks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.proxy.app.FeedDownloadActivity;
import com.valmelor.android.base_api_factory.ModuleConfig;

/**
 * The Kuaishou module's entry: starts the SDK with the app's Kuaishou id, and tells Kuaishou's
 * own pages apart.
 */
public class KS {

    private static boolean isInit = false;

    /**
     * Starts the SDK once per process; false while there is no context or no Kuaishou app id.
     */
    public static boolean initKSSDK(Context context) {
        if (isInit) return true;
        if (context == null || TextUtils.isEmpty(ModuleConfig.KSAD_ID)) return false;
        isInit = KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(ModuleConfig.KSAD_ID)
                .appName(ModuleConfig.APP_NAME)
                .build());
        return isInit;
    }

    /** Whether activity is Kuaishou's feed download page. */
    public static boolean isFeedDownloadActivity(Activity activity) {
        return activity instanceof FeedDownloadActivity;
    }
}
