package com.valmelor.android.base_api.utils;

import android.util.Log;

/**
 * Error-level log under a fixed or given tag.
 */
public class MLog {

    private static final String TAG = "MLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
