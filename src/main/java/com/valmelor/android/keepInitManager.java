package com.valmelor.android;

import android.app.Application;

/**
 * The keep-alive module's start: runs its init hook (KeepInitBean) with the Application.
 */
public class keepInitManager {

    public static void init(Application application) {
        new KeepInitBean().onInit(application, null);
    }
}
