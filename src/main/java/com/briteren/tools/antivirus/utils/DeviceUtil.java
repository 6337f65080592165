package com.briteren.tools.antivirus.utils;

import android.os.Build;

import com.valmelor.android.wifimaster.utils.RomUtil;

/**
 * The phone maker's system, told by Build.MANUFACTURER: Huawei/Honor (EMUI), Oppo, Xiaomi (MIUI).
 */
public class DeviceUtil {

    private static boolean isMaker(String... makers) {
        for (String maker : makers) {
            if (maker.equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmui() {
        return isMaker("huawei", "honor");
    }

    public static boolean isOppo() {
        return isMaker("oppo");
    }

    public static boolean isMiui() {
        return RomUtil.isMiui();
    }
}
