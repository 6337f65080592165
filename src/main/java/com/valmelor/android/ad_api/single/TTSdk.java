package com.valmelor.android.ad_api.single;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valmelor.android.base_api_factory.ModuleConfig;
import com.valmelor.android.common.CContext;

/**
 * Starts Pangle (TTAdSdk) once with the app's id and name from ModuleConfig.
 */
public class TTSdk {

    public static void init() {
        if (TTAdSdk.isInitSuccess()) return;
        TTAdSdk.init(CContext.getApplication(), new TTAdConfig.Builder()
                .appId(ModuleConfig.APPID)
                .appName(ModuleConfig.APP_NAME)
                .build());
    }
}
