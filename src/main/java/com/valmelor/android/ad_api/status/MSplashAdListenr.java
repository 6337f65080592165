/*
 * Adds a show hook and a return-to-main hook to the start and end load hooks.
 */
package com.valmelor.android.ad_api.status;

public interface MSplashAdListenr extends MAdLoadListener {

    void onAdShow();

    void toMain();
}
