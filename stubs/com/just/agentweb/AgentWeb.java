package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for AgentWeb (com.just.agentweb), over a real android.webkit.WebView: the builder puts
 * the web layout (or a new WebView) with a progress bar into the caller's parent, JavaScript on;
 * the back key goes back in the page history.
 */
public class AgentWeb {
    private final WebCreator webCreator;

    private AgentWeb(WebCreator webCreator) {
        this.webCreator = webCreator;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    /** Back goes one page back while the WebView has one; true when the key was used. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        WebView webView = webCreator.getWebView();
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private WebViewClient webViewClient;
        private IWebLayout webLayout;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.defaultIndicator = true;
            return new CommonBuilder(builder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            builder.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout webLayout) {
            builder.webLayout = webLayout;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            Activity activity = builder.activity;
            FrameLayout webParentLayout = new FrameLayout(activity);
            WebView webView = builder.webLayout == null ? null : builder.webLayout.getWebView();
            if (webView == null) {
                webView = new WebView(activity);
                webParentLayout.addView(webView, -1, -1);
            } else {
                webParentLayout.addView(builder.webLayout.getLayout(), -1, -1);
            }
            // Only JavaScript is switched on in this stub; AgentWeb's default settings also change
            // other WebSettings, such as DOM storage and caching.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());

            IndicatorController indicator = null;
            if (builder.defaultIndicator) {
                ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
                webParentLayout.addView(bar, new FrameLayout.LayoutParams(-1, height));
                indicator = (view, newProgress) -> {
                    bar.setProgress(newProgress);
                    bar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                };
            }
            webView.setWebChromeClient(new ChromeClientProgress(indicator, null));

            builder.parent.addView(webParentLayout, builder.layoutParams);
            return new PreAgentWeb(new AgentWeb(new WebCreator(webView)));
        }
    }
}
