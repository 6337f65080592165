/*
 * Declares the callbacks for a splash ad being shown and dismissed.
 */
package com.valmelor.android.ad_api;

public interface ISplashViewListener {
    void onDismiss();

    void onShow();
}
