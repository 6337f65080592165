/*
 * Supplies AgentWeb with a custom web layout: a SmartRefreshLayout wrapping a WebView. The
 * constructor inflates fragment_srl_web once and keeps both views, and the two getters return
 * those same instances on every call.
 */
package com.tools.box.easybrowser.por;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.just.agentweb.IWebLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tools.box.R;

public class SmartRefreshWebLayout implements IWebLayout {

    private final SmartRefreshLayout refreshLayout;
    private final WebView webView;

    public SmartRefreshWebLayout(Activity activity) {
        // Inflated with no parent; the SmartRefreshLayout is taken from the tree by its
        // smarkLayout ID, and the WebView is searched only inside it, so the web view must sit
        // within that layout.
        refreshLayout = (SmartRefreshLayout) activity.getLayoutInflater().inflate(R.layout.fragment_srl_web, null).findViewById(R.id.smarkLayout);
        webView = refreshLayout.findViewById(R.id.webView);
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return webView;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return refreshLayout;
    }
}
