package com.valmelor.android.base_api.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name as the package manager knows it, or "" when it cannot be read.
 */
public class AppUtils {

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
