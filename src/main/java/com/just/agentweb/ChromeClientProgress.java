/*
 * Passes the wrapped WebChromeClient to MiddleWareWebChromeBase and sends each page-load progress
 * value to an IndicatorController. When the controller is null, the progress updates are dropped.
 */
package com.just.agentweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * @description: 进度条
 */

public class ChromeClientProgress extends MiddleWareWebChromeBase {

    private IndicatorController mIndicatorController = null;

    public ChromeClientProgress(IndicatorController mIndicatorController, WebChromeClient chromeClient){
        super(chromeClient);
        this.mIndicatorController = mIndicatorController;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        IndicatorController mIndicatorController = this.mIndicatorController;
        if (mIndicatorController != null) {
            mIndicatorController.progress(view, newProgress);// 进度
        }
    }
}
