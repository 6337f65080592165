/*
 * Reports whether an activity is an instance of the Baidu ad SDK's AppActivity class, returning
 * true only in that case.
 */
package com.valmelor;

import android.app.Activity;

import com.baidu.mobads.sdk.api.AppActivity;

public class BDNewsFactory {

    public static boolean isBaiduNewsDetailActivity(Activity activity){
        if(activity instanceof AppActivity) return true;
        else return false;
    }
}
