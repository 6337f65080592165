package com.anythink.core.api;

import android.content.Context;

/**
 * Stand-in for AnyThink's SDK entry: init records the app id; no ad network is behind it.
 */
public class ATSDK {
    private static String appId;
    private static String channel;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }
}
