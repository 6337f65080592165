package com.valmelor.android.ad_api;

import android.app.Application;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.valmelor.android.base_api_factory.ModuleConfig;
import com.valmelor.android.base_api_interface.OnInitListener;

/**
 * Starts the ad SDK (AnyThink/TopOn) with the app id and key of ModuleConfig, which the config's
 * adSdkInit block may replace through {@link #postAppid}.
 */
public class AdsSdk implements OnInitListener {

    /** Takes the config's TopOn key and id; an empty value keeps the current one. */
    public static void postAppid(String appKey, String appId) {
        if (!TextUtils.isEmpty(appKey)) {
            ModuleConfig.TOPON_APPKEY = appKey;
        }
        if (!TextUtils.isEmpty(appId)) {
            ModuleConfig.TOPON_APPID = appId;
        }
    }

    @Override
    public void onInit(Application application, OnInitListener.OnFinishListener listener) {
        ATSDK.setChannel(ModuleConfig.TOPON_CHANNEL);
        ATSDK.init(application, ModuleConfig.TOPON_APPID, ModuleConfig.TOPON_APPKEY);
    }
}
