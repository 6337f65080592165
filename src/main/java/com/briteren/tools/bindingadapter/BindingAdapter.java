/*
 * Static data-binding adapters that attach behaviour to views from layout attributes. They keep
 * web navigation inside a WebView, turn an image into a back button, swap text and image
 * visibility for a loading state, and change colours or an image when a boolean is true. Each
 * method runs when its bound value changes and keeps no state between calls.
 */
package com.briteren.tools.bindingadapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.briteren.R;

public class BindingAdapter {
    private static final String TAG = "BindingAdapter";

    /**
     * Loads the URL, then installs a client whose override loads every link in the same WebView
     * and returns true, so navigation stays in this view.
     */
    @androidx.databinding.BindingAdapter(value = {"webLoadHtml"})
    public static void webLoadHtml(WebView webView, String webUrl) {
        webView.loadUrl(webUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);
                return true;
            }
        });
    }


    /**
     * The boolean is never read; binding the attribute only installs the click listener.
     */
    @androidx.databinding.BindingAdapter(value = {"finishBarActivity"})
    public static void finishBarActivity(ImageView imageView, boolean temp) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                if (context != null) {
                    try {
                        // A back-key down event followed by an up event makes the Activity treat
                        // the tap as a back press; if the view's context is not an Activity, the
                        // tap does nothing.
                        if (context instanceof Activity) {
                            ((Activity) context).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                            ((Activity) context).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * The text is hidden while loading and shown otherwise, the reverse of the image adapter
     * below. The text colour is set only while loading and stays set afterwards.
     */
    @androidx.databinding.BindingAdapter(value = {"loadingNetInfoTv"})
    public static void loadingNetInfoTv(TextView view, boolean loading) {
        if (loading) {
            view.setVisibility(View.GONE);
            view.setTextColor(Color.parseColor("#AAAAAA"));
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @androidx.databinding.BindingAdapter(value = {"loadingNetInfoImageAnim"})
    public static void loadingNetInfoImageAnim(ImageView view, boolean loading) {
        if (loading) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @androidx.databinding.BindingAdapter(value = {"updateSpeedStatus"})
    public static void updateSpeedStatus(CircleProgressBar imageview, boolean status) {
        // Only a true status sets the gradient colours; false leaves the bar's current colours in
        // place.
        if (status) {
            imageview.setProgressStartColor(ContextCompat.getColor(imageview.getContext(), R.color.update_start));
            imageview.setProgressEndColor(ContextCompat.getColor(imageview.getContext(), R.color.update_end));
        }
    }

    @androidx.databinding.BindingAdapter(value = {"updateSpeedArrowStatus"})
    public static void updateSpeedArrowStatus(ImageView imageview, boolean status) {
        // False keeps whatever image the view already shows.
        if (status) {
            imageview.setImageResource(R.mipmap.ic_test_zhen1);
        }
    }

}
