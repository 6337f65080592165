package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for AgentWeb's IWebLayout (com.just.agentweb): a layout that AgentWeb puts in its parent,
 * holding the WebView that it drives.
 */
public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    @NonNull
    V getLayout();

    @Nullable
    T getWebView();
}
