package com.valmelor.android.wifimaster.utils;

import android.os.Build;

/**
 * Which vendor ROM the device runs, from what the build reports.
 */
public class RomUtil {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
