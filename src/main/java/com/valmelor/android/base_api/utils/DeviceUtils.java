/*
 * The string getters turn null results and thrown errors into an empty string, except
 * getAndroidId, getSystemModel and getSystemVersion, which return what the platform gives.
 * Telephony reads use the caller's context through telephony(); the other reads use CContext's
 * application. setOaId writes the OAID to the device_pref file, and getOaId reads it back.
 */
package com.valmelor.android.base_api.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.valmelor.android.common.CContext;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Device facts for the request parameters, read from what Android gives; an identifier that the
 * app may not read (no permission, no SIM) is an empty string. The OAID that Umeng reports is kept
 * in the app's preferences.
 */
public final class DeviceUtils {

    /**
     * This preferences file holds only the OAID.
     */
    private static final String PREF = "device_pref";
    private static final String KEY_OAID = "oaid";

    private DeviceUtils() {
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getPhoneImei(Context context) {
        try {
            TelephonyManager tm = telephony(context);
            // API 26 and above read getImei; older versions read getDeviceId. A SecurityException
            // from a missing phone permission ends in the catch and gives an empty string.
            return nonNull(Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId());
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getPhoneImsi(Context context) {
        try {
            // The value is null without a SIM, and nonNull turns that into an empty string.
            return nonNull(telephony(context).getSubscriberId());
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSimSerialNumber(Context context) {
        try {
            return nonNull(telephony(context).getSimSerialNumber());
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // This call is not wrapped in nonNull, so a null from the settings provider is returned as
        // it is.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The stored OAID, or "" before Umeng has reported one. */
    public static String getOaId(Context context) {
        // A null context falls back to the application context.
        Context c = context != null ? context : CContext.getApplication();
        return c.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY_OAID, "");
    }

    public static void setOaId(String oaid) {
        // Null or empty values are dropped, so a blank value never overwrites a stored OAID.
        if (TextUtils.isEmpty(oaid)) return;
        CContext.getApplication().getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
                .putString(KEY_OAID, oaid).apply();
    }

    /** The Wi-Fi interface's hardware address as aa:bb:.., or "" when there is none. */
    public static String getLocalMacAddress(Context context) {
        try {
            // Only the interface named wlan0 that has a hardware address counts, and the first
            // match returns.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || mac == null) continue;
                StringBuilder sb = new StringBuilder();
                // Each byte becomes two lower-case hex digits joined by colons. For example, bytes
                // 0x0a and 0xff give 0a:ff.
                for (byte b : mac) sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        // This line is also reached when no interface matches or when listing the interfaces
        // throws.
        return "";
    }

    /** Whether USB debugging is on. */
    public static boolean isAdb() {
        // A missing setting reads as 0, which counts as off.
        return Settings.Global.getInt(CContext.getApplication().getContentResolver(),
                Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static String getSysUA() {
        return nonNull(System.getProperty("http.agent"));
    }

    public static String getWebUA() {
        try {
            return nonNull(WebSettings.getDefaultUserAgent(CContext.getApplication()));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Puts the package names of the installed non-system apps under "applist". */
    public static void fullPhoneAppsInfoParams(Map<String, Object> map) {
        List<String> apps = new ArrayList<>();
        for (PackageInfo info : CContext.getApplication().getPackageManager().getInstalledPackages(0)) {
            // An app is kept when FLAG_SYSTEM is clear or when it has no applicationInfo.
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(info.packageName);
            }
        }
        // Names are joined with commas; an empty list gives an empty string.
        map.put("applist", TextUtils.join(",", apps));
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
