/*
 * Init listener whose onInit calls UMConfig.realInit. It ignores the application and never calls
 * the finish listener back.
 */
package com.valmelor.android;

import android.app.Application;

import com.valmelor.android.base_api.um.UMConfig;
import com.valmelor.android.base_api_interface.OnInitListener;

public class UmInitListenerImpl implements OnInitListener {

    @Override
    public void onInit(Application application, OnInitListener.OnFinishListener listener) {
        UMConfig.realInit();
    }
}
