package com.just.agentweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's MiddleWareWebChromeBase (com.just.agentweb): a WebChromeClient that hands
 * each call on to the client it wraps (none: the call ends here).
 */
public class MiddleWareWebChromeBase extends WebChromeClient {
    private final WebChromeClient delegate;

    public MiddleWareWebChromeBase(WebChromeClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (delegate != null) {
            delegate.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (delegate != null) {
            delegate.onReceivedTitle(view, title);
        }
    }
}
