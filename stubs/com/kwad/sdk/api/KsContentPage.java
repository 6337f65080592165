package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** Stand-in for Kuaishou's content page: a fragment the host places, and its load callbacks. */
public interface KsContentPage {

    interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int pageCount);

        void onLoadFinish(KsContentPage page, int pageCount);

        void onLoadError(KsContentPage page, String errorMsg);
    }

    void setAddSubEnable(boolean enable);

    void addPageLoadListener(OnPageLoadListener listener);

    Fragment getFragment();
}
