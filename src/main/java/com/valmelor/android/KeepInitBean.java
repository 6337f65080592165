/*
 * Init listener with an empty onInit. It does no setup and never calls the finish listener it
 * receives.
 */
package com.valmelor.android;

import android.app.Application;

import com.valmelor.android.base_api_interface.OnInitListener;

public class KeepInitBean implements OnInitListener {
    private static final String TAG = KeepInitBean.class.getSimpleName();

    @Override
    public void onInit(Application application, OnInitListener.OnFinishListener listener) {
    }
}
