package com.bytedance.sdk.openadsdk;

import android.view.View;

/** Stand-in for Pangle's splash ad; the stand-in loader never fills one. */
public interface TTSplashAd {

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    void setSplashInteractionListener(AdInteractionListener listener);

    View getSplashView();
}
