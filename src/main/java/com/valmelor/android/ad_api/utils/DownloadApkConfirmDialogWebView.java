/*
 * Builds a dialog whose holder gets a WebView loading the given address; the progress bar hides
 * when a page finishes. Close and confirm each dismiss the dialog before answering the callback,
 * and a null callback just closes it. Reload shows the progress bar again and reloads the current
 * page.
 */
package com.valmelor.android.ad_api.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.valmelor.android.ad_api.databinding.DownloadConfirmDialogBinding;

/**
 * Asks before a GDT ad downloads an app: shows the ad's app-info page, and answers the SDK's
 * callback with confirm (download) or cancel (close).
 */
public class DownloadApkConfirmDialogWebView extends Dialog {

    private final DownloadConfirmDialogBinding binding;
    private final WebView webView;

    public DownloadApkConfirmDialogWebView(Context context, String appInfoUrl, DownloadConfirmCallBack callBack) {
        super(context);
        binding = DownloadConfirmDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The WebView is created in code and added to the layout's holder, not inflated from the
        // layout.
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.downloadConfirmProgressBar.setVisibility(View.GONE);
            }
        });
        binding.downloadConfirmHolder.addView(webView);
        binding.downloadConfirmClose.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.onCancel();
        });
        binding.downloadConfirmConfirm.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.onConfirm();
        });
        binding.downloadConfirmReloadButton.setOnClickListener(v -> {
            binding.downloadConfirmProgressBar.setVisibility(View.VISIBLE);
            webView.reload();
        });
        // Loading starts last, after the client is set, so the first page's finish hides the
        // progress bar.
        webView.loadUrl(appInfoUrl);
    }
}
