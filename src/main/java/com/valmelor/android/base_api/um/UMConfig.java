/*
 * Sets up the Umeng analytics SDK in two steps: init stores the Application, enables SDK logging
 * only in debug builds, pre-initializes and turns on automatic page collection, while realInit
 * must run later to do the full init on the CContext application.
 */
package com.valmelor.android.base_api.um;

import android.app.Application;

import com.valmelor.android.base_api.BuildConfig;
import com.valmelor.android.common.CContext;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UMConfig {
    public static Application sApplication;
    public static String channel;

    public static void init(Application application) {
        sApplication = application;
        UMConfigure.setLogEnabled(BuildConfig.DEBUG);
        UMConfigure.preInit(application, null, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }


    public static void realInit() {
        UMConfigure.init(CContext.getApplication(), null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
    }


    public static boolean isInit() {
        return UMConfigure.isInit;
    }
}
