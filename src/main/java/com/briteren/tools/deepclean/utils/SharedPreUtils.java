package com.briteren.tools.deepclean.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage of the tools pages (last call times, the saved speed test) in one
 * SharedPreferences file.
 */
public class SharedPreUtils {
    private static final String FILE_NAME = "tools_sp";
    private final SharedPreferences sp;

    private SharedPreUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The platform caches the preferences file, so each call only wraps it.
     */
    public static SharedPreUtils getInstance(Context context) {
        return new SharedPreUtils(context);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * An empty string when the key was never stored.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }
}
