/*
 * The first getInstance call creates the single instance from that caller's application context,
 * and later calls ignore their context. A missing key reads as an empty string. Writes update
 * memory at once and reach disk asynchronously through apply.
 */
package com.valmelor.android.base_api.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The request layer's small key-value store, one preferences file for the process.
 */
public class SharedPreUtils {

    private static final String SHARED_NAME = "base_api_pref";
    private static volatile SharedPreUtils sInstance;

    private final SharedPreferences preferences;

    private SharedPreUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SharedPreUtils.class) {
                // The second null check inside the lock, together with the volatile field, keeps
                // two threads from each creating an instance.
                if (sInstance == null) sInstance = new SharedPreUtils(context);
            }
        }
        return sInstance;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
