/*
 * Gives static access to one private SharedPreferences file, which init opens and every getter and
 * putter then shares. Until init runs, reads return a fallback and writes are dropped. The key
 * constants name the entries that other code stores.
 */
package com.tools.box.easybrowser.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    /**
     * Null until init runs; every accessor checks it before use.
     */
    private static SharedPreferences preferences;

    public static final String searchOpenKey = "key_search_open";
    public static String curEnginesKey = "cur_engines";
    public static String agreePrivacyKey = "agree_privacy";
    public static final String firstBootKey = "first_boot";
    public static final String siteListCreatedKey = "site_list_created";
    public static final String noPicModeKey = "no_pic_mode";
    public static String noHistoryKey = "no_history";
    public static String simpleModeKey = "simple_mode";
    public static final String bookMarkNumbersKey = "book_mark_numbers";
    /**
     * Names the preferences file itself, not an entry inside it.
     */
    private static String metaBrowserKey = "meta_browser";
    public static final String bookmarkLinkKey = "bookmarkLink";
    public static final String bookmarkTitleKey = "bookmarkTitle";
    public static String imagePathKey = "imagePath";
    public static String noBackgroundKey = "no_background";


    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static String getString(String key, String defValue) {
        if (preferences != null) {
            return preferences.getString(key, defValue);
        } else {
            return "";
        }
    }

    public static Boolean getBoolean(String key, Boolean defValue) {
        if (preferences != null) {
            // defValue must be non-null once preferences is set, because it is unboxed for
            // SharedPreferences.getBoolean; getLong has the same requirement.
            return preferences.getBoolean(key, defValue);
        } else {
            return defValue;
        }
    }

    public static Long getLong(String key, Long defValue) {
        if (preferences != null) {
            return preferences.getLong(key, defValue);
        } else {
            return defValue;
        }
    }

    public static void putString2(String key, String value) {
        if (preferences != null) {
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a read right afterward already sees the new value.
            preferences.edit().putString(key, value).apply();
        }
    }

    public static void putBoolean2(String key, Boolean value) {
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public static void putLong2(String key, Long value) {
        if (preferences != null) {
            preferences.edit().putLong(key, value).apply();
        }
    }

    /**
     * Only the first call opens the file; later calls keep the existing instance, even if they
     * pass another Context.
     */
    public static void init(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(metaBrowserKey, Context.MODE_PRIVATE);
        }
    }
}
