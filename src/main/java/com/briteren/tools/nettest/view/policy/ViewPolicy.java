/*
 * Records, per feature key, the time a feature was last called, in shared preferences under that
 * same key; the display check beside it returns false for every key.
 */
package com.briteren.tools.nettest.view.policy;

import android.text.TextUtils;

import com.briteren.base.view.WeatherApplication;
import com.briteren.tools.deepclean.utils.SharedPreUtils;

public class ViewPolicy {

    public final static String NETTESTSPEEDD = "nettestspeedd";
    public final static String CLEANPAGE = "cleanpage";
    public final static String ACCELERATE = "accelerate";
    public final static String COOLPAGE = "coolpage";
    public final static String NETDETECTION = "netdetection";

    final static long time = 1800000;

    public static void setCallTimeByKey(String key) {
        // Null or empty keys write nothing, so no preference entry is stored under an empty name.
        if (TextUtils.isEmpty(key)) return;

        SharedPreUtils.getInstance(WeatherApplication.application).putLong(key, System.currentTimeMillis());
    }

    public static boolean isNeedShowPre(String key){
        return false;
    }
}
