/*
 * Builds an AgentWeb page inside a FrameLayout the fragment creates itself, around a web layout
 * each subclass supplies. onCreateView makes the frame and lets the subclass style it.
 * onViewCreated then sets image loading, builds AgentWeb on that frame and opens the url argument.
 * Finished pages go to the history table on an IO thread.
 */
package com.tools.box.easybrowser.por;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IWebLayout;
import com.tools.box.AppHolder;
import com.tools.box.easybrowser.Ui.history.HistoryItem;
import com.tools.box.easybrowser.Utils.PrefsHelper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * AgentWeb host: opens the page of argument "url_key" in the web layout that a subclass gives,
 * with no-image mode applied, and records each page that finishes loading in the history database
 * unless no-history mode is on.
 */
public abstract class BaseWebFragment extends Fragment {

    /**
     * Null until onViewCreated builds it, which onFragmentKeyDown checks for.
     */
    protected AgentWeb mAgentWeb;

    protected abstract IWebLayout getWebLayout();

    protected abstract void setupBackground(FrameLayout mFrameLayout);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        setupBackground(frameLayout);
        return frameLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IWebLayout webLayout = getWebLayout();
        // Set on the subclass's WebView before AgentWeb takes it, so the first page already
        // follows no-image mode. The preference is read once per view.
        webLayout.getWebView().getSettings().setLoadsImagesAutomatically(!PrefsHelper.getBoolean(PrefsHelper.noPicModeKey, false));
        // The layout params of -1, -1 are MATCH_PARENT on both sides, so the page fills the frame.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) view, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        addHistory(webView.getTitle(), url);
                    }
                })
                .setWebLayout(webLayout)
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    private void addHistory(String title, String url) {
        // The preference is read at each finished load, so turning no-history mode on takes effect
        // from the next page.
        if (PrefsHelper.getBoolean(PrefsHelper.noHistoryKey, false)) {
            return;
        }
        HistoryItem item = new HistoryItem();
        item.title = title;
        item.url = url;
        item.visitTime = System.currentTimeMillis();
        // The insert runs on an IO thread. The empty error handler drops a failed insert without
        // crashing.
        Completable.fromAction(() -> AppHolder.Companion.getDatabase().getHistoryDao().insert(item))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> { });
    }

    public String getUrl() {
        Bundle arguments = getArguments();
        // Gives "" when there are no arguments or no url_key entry.
        return arguments == null ? "" : arguments.getString("url_key", "");
    }

    /** The back key goes back in the page history; true when the page used it. */
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        // Returns false until onViewCreated has built mAgentWeb, so the host handles the key
        // itself.
        return mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event);
    }
}
