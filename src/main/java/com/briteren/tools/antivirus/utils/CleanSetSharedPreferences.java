package com.briteren.tools.antivirus.utils;

import android.content.Context;

/**
 * Settings of the protection check that the system cannot be asked for, such as the user's word
 * that auto-start is on.
 */
public class CleanSetSharedPreferences {
    private static final String FILE_NAME = "clean_set";
    private static final String KEY_AUTO_START = "auto_start";

    public static boolean getAutoStart(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AUTO_START, false);
    }

    public static void setAutoStart(Context context, boolean autoStart) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AUTO_START, autoStart).apply();
    }
}
