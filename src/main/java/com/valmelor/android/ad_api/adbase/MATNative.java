/*
 * Wraps one AnyThink native placement and renders its ad into a container supplied by the caller.
 * show stores the activity weakly, the container and a fresh request id, reports the request and
 * calls showNativeView. If no ad is ready, that call starts a load, and onNativeAdLoaded calls
 * showNativeView again once both activity and container are held. Rendering replaces any earlier
 * native ad view in the container and keeps the NativeAd as the container's tag, which destoryAd
 * and removeAdContainer later use to destroy it. Each impression triggers a load of the next ad,
 * so one is ready for the following show.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.gdt.GDTDownloadFirmInfo;
import com.valmelor.android.ad_api.IViewOnCloseListener;
import com.valmelor.android.ad_api.IViewRewardListener;
import com.valmelor.android.ad_api.NativeAdRender;
import com.valmelor.android.ad_api.status.BackLoadListener;
import com.valmelor.android.ad_api.status.MAdLoadListener;
import com.valmelor.android.ad_api.utils.DownloadApkConfirmDialogWebView;
import com.valmelor.android.ad_api.utils.SizeUtils;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.config.GlobalConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 信息流广告
 * 调用过程：
 * show.   -->  showNativeView   -->  mRequestAd  -->  atNatives.makeAdRequest
 * -->  onNativeAdLoaded/onNativeAdLoadFail  -->  showNativeView() -->
 * -->   onAdImpressed/onAdClicked
 */
public class MATNative extends MAdBase implements ATNativeEventListener, ATNativeNetworkListener {
    private WeakReference<AppCompatActivity> currentActivity;
    private ATNative atNatives;
    private final String placementId;
    /**
     * Held strongly until removeAdContainer is called with this same container, or a later show
     * replaces it.
     */
    private ViewGroup currentAdContainer;
    private String eventId;
    /**
     * Set by measurceViewSize before each load and sent to the SDK as local extras; rendering
     * computes its own width.
     */
    private int adViewWidth;
    private int adViewHeight;

    public MATNative(String placementId) {
        Log.d("MAdBase", "MATNative() called with: placementId = [" + placementId + "]");
        this.placementId = placementId;
        // This object is the network listener, so the load callbacks onNativeAdLoaded and
        // onNativeAdLoadFail come here.
        atNatives = new ATNative(CContext.getApplication(), placementId, this);
    }

    /**
     * 展现信息流广告
     * @param activity 页面
     * @param container 展现的广告的ui容器
     * @param eventId 统计事件id
     * @param listener 广告加载监听器
     */
    public void show(AppCompatActivity activity, ViewGroup container, String eventId, MAdLoadListener listener) {
        super.show(activity, listener);
        this.currentActivity = new WeakReference<AppCompatActivity>(activity);
        this.currentAdContainer = container;
        // The id is set before the request is reported and before rendering, because
        // showNativeView reports onAdFull under it.
        mAdStatus.setReqId(UUID.randomUUID().toString());
        this.eventId = eventId;
        ADTJ.onAdReq(mAdStatus.reqId, eventId, null);
        showNativeView();
        Log.d("MAdBase", "life: req " + mAdStatus.getReqId());
    }

    private void showNativeView() {
        if (atNatives != null) {
            // A ready ad falls through to rendering. If none is ready and a load is running, it
            // returns, and onNativeAdLoaded renders later. Otherwise a load is started and it
            // returns.
            if (atNatives.checkAdStatus().isReady()) {
                Log.d("MAdBase", "show: native ad already exist,to show");
            } else {
                //无缓存，重新加载
                if (mAdStatus.isLoading == true || atNatives.checkAdStatus().isLoading() == true) {
                    Log.d("MAdBase", "show: native ad is loading,wating load finish");
                    return;
                }
                Log.d("MAdBase", "show: native ad is null,to req new ad");
                if (currentActivity != null) {
                    AppCompatActivity activity = currentActivity.get();
                    if (activity != null) {
                        mRequestAd(activity, false);
                    }
                }
                return;
            }
        }

        try {
            // A collected or finishing activity stops rendering; the cached ad stays for the next
            // show.
            if (currentActivity == null || currentActivity.get() == null || currentActivity.get().isFinishing() == true) {
                Log.d("MAdBase", "showNativeView: current activity is finishing");
                return;
            }
            ATNativeAdView anyThinkNativeAdView = new ATNativeAdView(currentActivity.get());
            // Screen width minus 12 dp on each side; if dip2px gives 36 px for 12 dp, a 1080 px
            // screen yields 1080 - 72 = 1008 px.
            int adWidth = currentActivity.get().getResources().getDisplayMetrics().widthPixels - SizeUtils.dip2px(currentActivity.get(), 12.0F) * 2;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            // Earlier ad views in the container are removed, and their ad destroyed, before the
            // new view is added.
            destoryAd(currentAdContainer);
            // Walks backwards so removeViewAt does not shift the children still to be visited;
            // only ATNativeAdView children go, and any other children stay.
            for (int i = currentAdContainer.getChildCount() - 1; i >= 0; i--) {
                if (currentAdContainer.getChildAt(i) instanceof ATNativeAdView) {
                    currentAdContainer.removeViewAt(i);
                }
            }
            currentAdContainer.addView(anyThinkNativeAdView, layoutParams);
            NativeAd nativeAd = atNatives.getNativeAd();
            if (nativeAd != null) {
                // onAdFull is reported only when an ad object was actually obtained.
                ADTJ.onAdFull(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(nativeAd, placementId));
                nativeAd.setNativeEventListener(this);
                //dislike setting.
                NativeAdRender anyThinkRender = new NativeAdRender(currentActivity.get());
                try {
                    // The close button only detaches the view; the NativeAd stays as the
                    // container's tag until destoryAd runs.
                    nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                            Log.d("dislike","onAdCloseButtonClick");
                            if (atNativeAdView.getParent() != null) {
                                ((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
                            }
                        }
                    });
                    // The render fills the view first, and prepare is then given that render's
                    // click view.
                    nativeAd.renderAdView(anyThinkNativeAdView, anyThinkRender);
                    nativeAd.prepare(anyThinkNativeAdView, anyThinkRender.getClickView(), null);

                    currentAdContainer.setVisibility(View.VISIBLE);
                    // The tag links the container to its ad; the next render destroys it through
                    // destoryAd before setting a new one.
                    currentAdContainer.setTag(nativeAd);
                    // Only when GlobalConfig.download is false are GDT download confirmations
                    // routed to DownloadApkConfirmDialogWebView with the network's URL and
                    // callback; confirm info from other networks is left unhandled by this
                    // listener.
                    if (!GlobalConfig.download) {
                        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
                            @Override
                            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, View view, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                                if (atNetworkConfirmInfo instanceof GDTDownloadFirmInfo) {
                                    DownloadApkConfirmDialogWebView webView = new DownloadApkConfirmDialogWebView(context, ((GDTDownloadFirmInfo) atNetworkConfirmInfo).appInfoUrl, ((GDTDownloadFirmInfo) atNetworkConfirmInfo).confirmCallBack);
                                    webView.show();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        Log.d("MAdBase", "life: show " + mAdStatus.getReqId());
        // After reporting the impression, the next ad is requested with isNext true so the cache
        // is refilled.
        ADTJ.onAdShow(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(atAdInfo));
        if (currentActivity != null) {
            AppCompatActivity activity = currentActivity.get();
            if (activity != null) {
                mRequestAd(activity, true);
            }
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        Log.d("MAdBase", "life: click " + mAdStatus.getReqId());
        ADTJ.onAdClick(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(atAdInfo));
    }

    @Override
    public void onAdVideoStart(ATNativeAdView atNativeAdView) {

    }

    @Override
    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

    }

    @Override
    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

    }

    /**
     * Width is the screen width minus 10 dp per side, and height is WRAP_CONTENT; both go to the
     * SDK as local extras before each makeAdRequest.
     */
    private void measurceViewSize(ATNative atNative) {
        int padding = SizeUtils.dip2px(CContext.getApplication(), 10.0F);
        adViewWidth = CContext.getApplication().getResources().getDisplayMetrics().widthPixels - padding * 2;
        adViewHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        //set local extra if on need when loading ad.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", adViewWidth);
        localExtra.put("key_height", adViewHeight);
        localExtra.put("tt_image_height", 0); // 图片高
        localExtra.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT); // 广点通自渲染专用
        atNative.setLocalExtra(localExtra);
    }

    @Override
    public void mRequestAd(Context context, boolean isNext, String routeKey, BackLoadListener backLoadListener) {
        super.mRequestAd(context, isNext, routeKey, backLoadListener);
        if (atNatives == null) {
            backLoadFinish(false);
            return;
        }
        synchronized (this) {
            if (mAdStatus.isLoading == true || atNatives.checkAdStatus().isLoading() == true) {
                Log.d("MAdBase", "mRequestAd: is loading, so return");
                return;
            }
            if (isNext == true) {
                resetStatus();
            }
            if (atNatives == null) {
                backLoadFinish(false);
                return;
            }
            if (!atNatives.checkAdStatus().isReady()) {
                Log.d("MAdBase", "mRequestAd: call splashAd load");
                // Set before the request; only onNativeAdLoaded and onNativeAdLoadFail clear it.
                mAdStatus.isLoading = true;
                measurceViewSize(atNatives);
                atNatives.makeAdRequest();
            } else {
                backLoadFinish(true);
            }
        }
    }

    /**
     * The three removeListener overrides leave every listener as set.
     */
    @Override
    public void removeListener(IViewOnCloseListener listener) {
    }

    @Override
    public void removeListener(IViewRewardListener listener) {
    }

    @Override
    public void removeListener(MAdLoadListener listener) {
    }

    @Override
    protected void destoryContext() {
        Log.d("MAdBase", "destoryContext: ");
        currentActivity = null;
    }

    @Override
    public void onNativeAdLoaded() {
        // Renders only when both activity and container are held; a held reference whose activity
        // was collected stops at the finishing check in showNativeView.
        mAdStatus.isLoading = false;
        backLoadFinish(true);
        if (currentActivity != null && currentAdContainer != null) {
            Log.d("MAdBase", "onNativeAdLoaded: has view group,to show");
            showNativeView();
        } else {
            Log.d("MAdBase", "onNativeAdLoaded: havnt parent group,");
        }
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        // Reports the failure, clears the flag and tells the base class; the container is left as
        // it is.
        Log.d("MAdBase", "onNativeAdLoadFail: " + adError.toString());
        ADTJ.onAdFail(mAdStatus.reqId, eventId, AdInfoFractory.createFailAdInfo(adError));
        mAdStatus.isLoading = false;
        backLoadFinish(false);
        Log.d("MAdBase", "life: fail " + mAdStatus.getReqId());
    }

    /**
     * 移除广告容器，并且销毁广告
     *
     * @param container
     */
    public void removeAdContainer(ViewGroup container) {
        // The tagged ad of any container passed is destroyed, but the container is detached and
        // forgotten only when it is the current one.
        destoryAd(container);
        if (currentAdContainer != null && container != null && currentAdContainer == container) {
            if (container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            currentAdContainer = null;
            Log.d("MAdBase", "removeAdContainer: set null " + container);
        } else {
            Log.d("MAdBase", "removeAdContainer: is not match");
        }
    }

    /**
     * Destory current type NativeAd
     *
     * @param container The container of this NativeAd
     */
    public void destoryAd(ViewGroup container) {
        // A null container, or one whose tag is not a NativeAd, is left alone; clearing the tag
        // after destroy keeps a second call from destroying the same ad again.
        if (container == null) {
            return;
        }
        Object object = container.getTag();
        if (object instanceof NativeAd) {
            NativeAd waitDeAd = (NativeAd) object;
            waitDeAd.destory();
            container.setTag(null);
        }
    }
}
