/*
 * Callbacks for a full-screen ad closing, failing to load, or being shown.
 */
package com.valmelor.android.ad_api;

public interface IViewOnCloseListener {
    void onClose();

    void onLoadFail();

    void onAdShow();
}
