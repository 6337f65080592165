package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;

/**
 * Stand-in for AnyThink's filled native ad. The stand-in ATNative never fills, so
 * {@link ATNative#getNativeAd()} gives none and these calls do not run in the app.
 */
public abstract class NativeAd {

    public interface DownloadConfirmListener {
        void onDownloadConfirm(Context context, ATAdInfo atAdInfo, View view, ATNetworkConfirmInfo info);
    }

    public abstract void setNativeEventListener(ATNativeEventListener listener);

    public abstract void setDislikeCallbackListener(ATNativeDislikeListener listener);

    public abstract void setDownloadConfirmListener(DownloadConfirmListener listener);

    public abstract void renderAdView(ATNativeAdView view, ATNativeAdRenderer<?> renderer);

    public abstract void prepare(ATNativeAdView view, View clickView, FrameLayout.LayoutParams closeParams);

    public abstract void destory();
}
