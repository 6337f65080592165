/*
 * Static startup hooks that each take the Application: one hands it to keepInitManager, one runs
 * UMConfig's real initialization without using it, and one builds an AdsSdk and calls its
 * OnInitListener init with a null second argument.
 */
package com.valmelor.android.wifimaster.lanch;

import android.app.Application;

import com.valmelor.android.ad_api.AdsSdk;
import com.valmelor.android.base_api.um.UMConfig;
import com.valmelor.android.base_api_interface.OnInitListener;
import com.valmelor.android.keepInitManager;

public class CommentLanch {

    private static final String TAG = "CommentLanch";

    public static void onInit(Application application) {
        keepInitManager.init(application);
    }


    public static void normInit(Application application) {
        UMConfig.realInit();
    }


    public static void shPolicyAd(Application application) {
        OnInitListener onInitListener = new AdsSdk();
        onInitListener.onInit(application, null);
    }



}
