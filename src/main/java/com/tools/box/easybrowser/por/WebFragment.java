/*
 * Customises BaseWebFragment for the browser screen: newInstance stores the given bundle as the
 * fragment's arguments, getWebLayout supplies a SmartRefreshWebLayout for the page, and
 * setupBackground makes the container frame transparent.
 */
package com.tools.box.easybrowser.por;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.just.agentweb.IWebLayout;

public class WebFragment extends BaseWebFragment {

    private SmartRefreshWebLayout webLayout = null;

    public static WebFragment newInstance(Bundle bundle) {
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IWebLayout getWebLayout() {
        // Each call builds a new SmartRefreshWebLayout from the host activity and overwrites the
        // field, which keeps only the latest one.
        webLayout = new SmartRefreshWebLayout(getActivity());
        return webLayout;
    }

    @Override
    protected void setupBackground(FrameLayout mFrameLayout) {
        // Transparent, so whatever lies behind the frame shows through until the page draws.
        mFrameLayout.setBackgroundColor(Color.TRANSPARENT);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getUrl() {

        return super.getUrl();
    }




}
