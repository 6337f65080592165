/*
 * Callbacks a screen implements so a handle can add ad views, toggle the loading animation, switch
 * scenes and finish.
 */
package com.valmelor.android.wifimaster.outlive.handle;

import com.valmelor.android.ad_api.adbase.MAdBase;

public interface AdIntercepterAction {

     void addAd(MAdBase mAdBase);

     void loadAnimStart();

     void loadAnimEnd();

     void changeToNextAdScene(boolean isChildHandle);

     void onFinish();

}
