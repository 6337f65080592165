/*
 * Static helpers that store and read int and long values in MMKV's default instance, fetching that
 * instance through initMMKV on every call.
 */
package com.briteren.tools.deepclean.utils;

import android.util.Log;

import com.tencent.mmkv.MMKV;

/**
 * 初始化MMKV工具类。
 */
public class MMKVUtils {
    public static final String TAG = "MMKVUtils";

    /**
     * 初始化MMKV对象
     */
    public static MMKV initMMKV() {
        // If defaultMMKV throws a RuntimeException, the error is printed and logged under TAG and
        // null is returned.
        MMKV mmkv = null;
        try {
            mmkv = MMKV.defaultMMKV();
        } catch (RuntimeException e) {
            e.printStackTrace();
            Log.e(TAG, "initMMKV: " + e.getLocalizedMessage());
        }
        return mmkv;
    }

    /**
     * 添加整形数据
     */
    public static void putInt(String key, int value) {
        // Each put and get calls initMMKV again rather than keeping an instance.
        initMMKV().putInt(key, value);
    }

    public static int getInt(String key, int defvalue) {
        return initMMKV().getInt(key, defvalue);
    }

    public static void putLong(String key, long value) {
        initMMKV().putLong(key, value);
    }

    public static long getLong(String key, long defvalue) {
        return initMMKV().getLong(key, defvalue);
    }

}
