/*
 * Holds SDK ids and app settings in static fields with built-in defaults. The constructor
 * overwrites each string default only when its argument is non-empty, so passing null or an empty
 * string keeps the current value, while isInitPush is always overwritten. Because every field is
 * static, each new instance changes the values every reader sees, and the last construction wins.
 * setKsContentId likewise ignores 0.
 */
package com.valmelor.android.base_api_factory;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class ModuleConfig {


    public static boolean isInitPush = false;

    public static String KSAD_ID = "";

    public static String BAIDUMOBADSID = "YOUR_BAIDU_APPSID";


    public static String TOPON_APPID = "YOUR_TOPON_APPID";
    public static String TOPON_APPKEY = "YOUR_TOPON_APPKEY";

    public static String TOPON_SUBCHANNLE = "TOPON_SUBCHANNLE";
    public static String TOPON_CHANNEL = "TOPON_CHANNEL";

    public static String APP_NAME = "5GWiFi管家pro";

    public static String APPID = "YOUR_APPID";

    public static long KS_CONTENT_ID = 7860000011L;

    public ModuleConfig(@Nullable String topon_appid,
                        @Nullable String topon_appkey,
                        @Nullable String topon_subchannle,
                        @Nullable String topon_channle,
                        @Nullable String app_name,
                        @Nullable String appid,
                        @Nullable String BAIDUMOBADSID,
                        @Nullable String ks_ad_id,
                        @Nullable boolean isInitPush
    ) {

        if (!TextUtils.isEmpty(topon_appid)) {
            TOPON_APPID = topon_appid;
        }

        if (!TextUtils.isEmpty(topon_appkey)) {
            TOPON_APPKEY = topon_appkey;
        }

        if (!TextUtils.isEmpty(topon_subchannle)) {
            TOPON_SUBCHANNLE = topon_subchannle;
        }

        if (!TextUtils.isEmpty(topon_channle)) {
            TOPON_CHANNEL = topon_channle;
        }


        if (!TextUtils.isEmpty(app_name)) {
            APP_NAME = app_name;
        }

        if (!TextUtils.isEmpty(appid)) {
            APPID = appid;
        }

        // The parameter shadows the static field, so the field is reached through this; that is
        // the same field as ModuleConfig.BAIDUMOBADSID.
        if (!TextUtils.isEmpty(BAIDUMOBADSID)) {
            this.BAIDUMOBADSID = BAIDUMOBADSID;
        }

        if (!TextUtils.isEmpty(ks_ad_id)) {
            KSAD_ID = ks_ad_id;
        }

        // Unconditional, unlike the strings: a boolean has no empty value, so every construction
        // resets the push flag to its argument.
        this.isInitPush = isInitPush;
    }

    public void setKsContentId(long contentId) {
        // Zero counts as not supplied, so the default stays; any other value, negative included,
        // replaces it. This is an instance method but writes a static field.
        if (contentId != 0) KS_CONTENT_ID = contentId;
    }

}
