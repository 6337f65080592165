/*
 * Returns RomUtil.isMiui() unchanged, logging the result under the MIUIUtils tag.
 */
package com.valmelor.android.wifimaster.utils;

import android.util.Log;

public class MIUIUtils {

    public static boolean isMIUI() {
        boolean miui = RomUtil.isMiui();
        Log.d("MIUIUtils", "miui = " + miui);
        return miui;
    }

}
