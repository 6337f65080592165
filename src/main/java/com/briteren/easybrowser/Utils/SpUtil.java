/*
 * Keeps the app's key-value settings in one private SharedPreferences file through static helpers,
 * with the key names as constants. init must run before the other methods. It opens the file on
 * the first call and ignores later calls. Until then each save method does nothing, and getLong
 * and getBoolean return the default passed in, so early reads look like unset keys.
 */
package com.briteren.easybrowser.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    public static final String BOOK_MARK_LINK = "bookmarkLink";
    public static final String BOOK_MARK_TITLE = "bookmarkTitle";
    public static final String BOOK_MARK_NUMBERS = "book_mark_numbers";

    public static final String KEY_FIRST_BOOT = "first_boot";
    public static final String KEY_SITE_LIST_CREATED = "site_list_created";
    public static final String KEY_NO_PIC_MODE = "no_pic_mode";
    //同意隐私协议弹窗
    public static String KEY_SHOW_AGREE_PRIVACY = "agree_privacy";

    public static String KEY_SIMPLE_MODE = "simple_mode";
    public static String KEY_IMAGE_PATH = "imagePath";
    public static String KEY_NO_BACKGROUND = "no_background";
    public static String KEY_NO_HISTORY = "no_history";
    public static String KEY_CUR_ENGINES = "cur_engines";
    /**
     * File name handed to getSharedPreferences; changing it points every key at a new, empty file.
     */
    private static String NAME = "meta_browser";
    /**
     * Shared by all methods; it stays null until init, which is what the null checks below test.
     */
    private static SharedPreferences sharedPreferences;
    public static void init(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }
    }

    public static SharedPreferences get() {
        return sharedPreferences;
    }
    public static void saveString(String key, String value) {
        if (null != sharedPreferences) {
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a following get sees the new value.
            sharedPreferences.edit().putString(key, value).apply();
        }
    }


    public static String getString(String key, String defaultValue) {

        if (null != sharedPreferences) {
            return sharedPreferences.getString(key, defaultValue);
        }
        return "";
    }


    public static void saveLong(String key, Long value) {
        if (null != sharedPreferences) {
            sharedPreferences.edit().putLong(key, value).apply();
        }
    }

    public static Long getLong(String key, Long value) {
        if (null != sharedPreferences) {
            return sharedPreferences.getLong(key, value);
        }
        return value;
    }


    public static void saveBoolean(String key, Boolean value) {
        if (null != sharedPreferences) {
            sharedPreferences.edit().putBoolean(key, value).apply();
        }
    }

    public static Boolean getBoolean(String key, Boolean value) {
        if (null != sharedPreferences) {
            return sharedPreferences.getBoolean(key, value);
        }
        return value;
    }

}
