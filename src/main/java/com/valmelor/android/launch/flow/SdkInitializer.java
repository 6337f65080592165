package com.valmelor.android.launch.flow;

import android.app.Application;
import android.content.Context;

import com.valmelor.android.wifimaster.lanch.CommentLanch;

/**
 * Starts the SDKs once the user has agreed to the privacy terms, as far as the launch permissions
 * allow (see LaunchFlow).
 */
public class SdkInitializer {

    /** Statistics (Umeng) and the ad SDK. */
    public static void init(Context context) {
        Application application = (Application) context.getApplicationContext();
        CommentLanch.normInit(application);
        CommentLanch.shPolicyAd(application);
    }

    /** The app's own modules (keepInitManager). */
    public static void initExtra(Context context) {
        CommentLanch.onInit((Application) context.getApplicationContext());
    }

    /** Everything, when the launch permissions are granted. */
    public static void initGranted(Context context) {
        init(context);
        initExtra(context);
    }
}
