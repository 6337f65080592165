package com.qq.e.comm.managers;

import android.content.Context;

/** Stand-in for GDT's SDK entry: init records the app id; no ad network is behind it. */
public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }
}
