package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV, whose native library cannot load on the JVM: the same key-value
 * calls, kept in one SharedPreferences file. Only the members this app calls.
 */
public class MMKV {
    private static final String FILE = "mmkv.default";
    private static MMKV sDefault;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        sDefault = new MMKV(context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE));
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (sDefault == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return sDefault;
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * If the key was stored under another type, SharedPreferences throws ClassCastException here;
     * MMKV keeps no type and does not throw.
     */
    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean remove(String key) {
        return prefs.edit().remove(key).commit();
    }

    // MMKVUtils calls these SharedPreferences-style members; every write is stored at once, as MMKV does

    public void putInt(String key, int value) { encode(key, value); }
    public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    /**
     * Returns nothing here, where MMKV's putLong and putInt return the SharedPreferences.Editor
     * that MMKV implements.
     */
    public void putLong(String key, long value) { encode(key, value); }
    public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
}
