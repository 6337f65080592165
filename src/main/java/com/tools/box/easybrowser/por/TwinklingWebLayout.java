/*
 * Supplies AgentWeb with a web layout built on TwinklingRefreshLayout. The constructor inflates
 * fragment_twk_web, switches the refresh layout to pure scroll mode and looks up the WebView
 * inside it; the getters then return those same two views on every call.
 */
package com.tools.box.easybrowser.por;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tools.box.R;

public class TwinklingWebLayout implements IWebLayout {
    private final TwinklingRefreshLayout refreshLayout;
    private WebView webView = null;

    private Activity activity = null;

    public TwinklingWebLayout(Activity activity) {
        this.activity = activity;
        // Inflated with no parent and the root cast directly to TwinklingRefreshLayout, so the
        // layout's top element must be of that type or this line throws ClassCastException.
        refreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_twk_web,null);
        // Pure scroll mode is set on the refresh layout before the web view is looked up.
        refreshLayout.setPureScrollModeOn();
        // The WebView is searched inside the refresh layout; if no view has this ID, getWebView
        // returns null.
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
