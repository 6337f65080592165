/*
 * Writes debug logs only while Env.isDebug is set, splitting text longer than 4000 characters into
 * consecutive chunks between start and end markers.
 */
package com.valmelor.android.common;

import android.util.Log;

import com.valmelor.android.common.global.Env;

public class LogUtil {
    public static void ld(String TAG,String str){
        if (!Env.isDebug) return;
        if (str.length() > 4000) {
            Log.d(TAG, "onSuccess: json start =================== ");
            // For a length of 9000, the chunks are 0–4000, 4000–8000 and 8000–9000.
            for (int i = 0; i < str.length(); i += 4000) {
                if (i + 4000 < str.length())
                    Log.i(TAG, str.substring(i, i + 4000));
                else
                    Log.i(TAG, str.substring(i, str.length()));
            }
            Log.d(TAG, "onSuccess: json end =================== ");
        } else {
            Log.d(TAG, str);
        }
    }
}
