package com.just.agentweb;

import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's IndicatorController (com.just.agentweb): shows a page's load progress.
 */
public interface IndicatorController {
    void progress(WebView webView, int newProgress);
}
