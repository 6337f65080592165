package com.valmelor.android.common.global;

/**
 * Process-wide environment values. Constructing an instance overwrites the static fields, which
 * readers use by name.
 */
public class Env {

    public static String DEBUG_APPID = "";
    public static String RELEASE_APPID = "";
    public static String DEBUG_SECRET = "";
    public static String RELEASE_SECRET = "";
    public static boolean isDebug = false;
    public static String VERSION = "";
    public static String APP_ID = "";
    /** Code id of the first splash ad; the ad config may replace it. */
    public static String FISRT_SPLASH = "";

    public Env(String debugAppid, String releaseAppid, String debugSecret, String releaseSecret,
               boolean isDebug, String version, String appId) {
        DEBUG_APPID = debugAppid;
        RELEASE_APPID = releaseAppid;
        DEBUG_SECRET = debugSecret;
        RELEASE_SECRET = releaseSecret;
        Env.isDebug = isDebug;
        VERSION = version;
        APP_ID = appId;
    }
}
