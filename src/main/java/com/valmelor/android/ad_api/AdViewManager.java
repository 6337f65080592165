/*
 * Gives static entry points that look up an ad object for a placement id in the AdViewFileCache
 * singleton, build one when none is cached, and then either start a background request or show it.
 * initView and initViewByPlacementId pick the cache method from the ad type string of a
 * placement's ad entry. The add methods are typed per format and pass an activity, a container and
 * an event id to the object's show call. Native, interstitial and reward objects built here are
 * written back to the cache so later calls reuse them; this class stores nothing itself for
 * banners or splash ads.
 */
package com.valmelor.android.ad_api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ad_api.adbase.MATBanner;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.ad_api.adbase.MRewardAd;
import com.valmelor.android.ad_api.status.BackLoadListener;
import com.valmelor.android.ad_api.status.MAdLoadListener;
import com.valmelor.android.ad_api.status.MSplashAdListenr;
import com.valmelor.android.base_api_bean.AdListBean;
import com.valmelor.android.base_api_bean.PlacementBean;

import java.lang.ref.SoftReference;
import java.util.List;

public class AdViewManager {
    public static final String TAG = AdViewManager.class.getSimpleName();

    /**
     * Preloads with an empty event id through the same path as the three-argument initView.
     */
    public static void initView(Activity context, String placementId) {
        initView(context, placementId, "");
    }

    /**
     * Maps the type of one ad entry to the matching cached object and starts a request on it with
     * isFromReqNext set to true, passing routeKey and the listener through. Returns null, with no
     * request made, when the context is null, the placement id is empty, the type is none of the
     * listed strings, or the cache holds nothing for the id.
     */
    public static MAdBase initViewByPlacementId(Context context, AdListBean adListBean, String routeKey, BackLoadListener mAdLoadListener) {
        Log.d(TAG, "initViewByPlacementId() called with: context = [" + context + "], adListBean = [" + adListBean + "], mAdLoadListener = [" + mAdLoadListener + "]");
        if (context == null || TextUtils.isEmpty(adListBean.getPlacementId())) {
            return null;
        }
        MAdBase mAdBase = null;
        String adType = adListBean.getType();
        switch (adType) {
            case "native":  // 原生广告
                mAdBase = AdViewFileCache.getInstance().getNativeAdView(adListBean.getPlacementId());
                break;
            case "inter":   // 插屏广告
                mAdBase = AdViewFileCache.getInstance().getInterstitialView(adListBean.getPlacementId());
                break;
            case "splash":  // 开屏广告
                mAdBase = AdViewFileCache.getInstance().getSplashView(adListBean.getPlacementId());
                break;
            // Full-screen video is looked up in the interstitial cache, not in a video-specific
            // one.
            case "full_video":  // 全屏视频
                mAdBase = AdViewFileCache.getInstance().getInterstitialView(adListBean.getPlacementId());
                break;
            case "reword_video":  // 激励视频
                mAdBase = AdViewFileCache.getInstance().getRewardAdViewCache(adListBean.getPlacementId());
                break;
            case "mview_type":  // 万能广位
                mAdBase = AdViewFileCache.getInstance().getNativeAdView(adListBean.getPlacementId());
                break;
            default:
                break;
        }
        Log.d(TAG, "initViewByPlacementId: mAdBase = " + mAdBase);
        if (mAdBase != null) {
            mAdBase.mRequestAd(context, true, routeKey, mAdLoadListener);
        }
        return mAdBase;
    }

    /**
     * Preloads a placement from its cached configuration, acting on only the first ad entry. A
     * missing placement, a disabled one, a null or empty entry list, or a null first entry ends
     * the call with nothing loaded. For example, a placement with entries [native, splash] only
     * triggers initNativeAdView.
     */
    public static void initView(Activity context, String mPlacementId, String eventId) {
        PlacementBean placementBean = AdViewFileCache.getInstance().getPlacement(mPlacementId);
        if (placementBean == null) {
            return;
        }
        if (!placementBean.enable) {
            return;
        }
        List<AdListBean> adListBeans = placementBean.adListBeans;
        if (adListBeans == null || adListBeans.size() < 1) {
            return;
        }
        AdListBean adListBean = adListBeans.get(0);
        if (adListBean == null) {
            return;
        }
        String adType = adListBean.getType();
        switch (adType) {
            case "native":
                AdViewFileCache.getInstance().initNativeAdView(context, adListBean.getPlacementId(), eventId);
                break;
            case "inter":
                // interstitial ads are not preloaded here
                break;
            case "splash":
                AdViewFileCache.getInstance().initSplashView(context, adListBean.getPlacementId(), eventId);
                break;
            case "full_video":
                AdViewFileCache.getInstance().initInterstitialAdView(context, adListBean.getPlacementId(), eventId);
                break;
            // The reward preload takes no event id, so eventId is dropped for this type.
            case "reword_video":
                AdViewFileCache.getInstance().initRewardAdView(context, adListBean.getPlacementId());
                break;
            // Unknown types are ignored here, and so is mview_type, which initViewByPlacementId
            // does accept.
            default:
                break;
        }
    }


    /**
     * Shows a banner in flAd, reusing a cached banner for the placement when there is one. The
     * container is emptied first, even when the call then returns null because the id is empty and
     * nothing is cached. A banner built here is not put into the cache, so the next call for the
     * same id builds another one.
     */
    public static MATBanner addBannerView(AppCompatActivity activity, ViewGroup flAd, String placementId, String eventId) {
        flAd.removeAllViews();
        Log.d(TAG, "addBannerView: enter placementId = " + placementId);
        SoftReference<ViewGroup> flAdSoftReference = new SoftReference<ViewGroup>(flAd);
        SoftReference<AppCompatActivity> activitySoftReference = new SoftReference<AppCompatActivity>(activity);
        MATBanner mBannerView = AdViewFileCache.getInstance().getBannerView(placementId);
        if (mBannerView == null) {

            if (TextUtils.isEmpty(placementId)) {
                Log.d(TAG, "addBannerView: null");
                return null;
            }

            mBannerView = new MATBanner(placementId);
        }
        Log.d(TAG, "addBannerView: show");
        mBannerView.show(activitySoftReference.get(), flAdSoftReference.get(), eventId, null);
        return mBannerView;
    }

    /**
     * Shows a splash ad in flAd with no empty-id check, falling back to initSplashViewNotReq when
     * nothing is cached for the id. The same listener object fills both listener slots of show.
     */
    public static MCustomATSplashAd addSplashView(AppCompatActivity activity, ViewGroup flAd, String placementId, String eventId, boolean isManty, MSplashAdListenr mSplashAdListenr) {
        flAd.removeAllViews();
        Log.d("slashAd", "addSplashView placementId = " + placementId);
        MCustomATSplashAd mCustomATSplashAd = AdViewFileCache.getInstance().getSplashView(placementId);
        if (mCustomATSplashAd == null) {
            mCustomATSplashAd = AdViewFileCache.getInstance().initSplashViewNotReq(placementId);
        }
        SoftReference<ViewGroup> flAdSoftReference = new SoftReference<ViewGroup>(flAd);
        SoftReference<AppCompatActivity> activitySoftReference = new SoftReference<AppCompatActivity>(activity);
        mCustomATSplashAd.show(activitySoftReference.get(), flAdSoftReference.get(), eventId, mSplashAdListenr, mSplashAdListenr);
        return mCustomATSplashAd;
    }

    /**
     * Shows a native ad in flAd. A new MATNative is registered in the cache before show, so the
     * next call for the same placement reuses it. Returns null only when the cache has none and
     * the id is empty.
     */
    public static MATNative addNativeAdView(AppCompatActivity activity, ViewGroup flAd, String placementId, String eventId) {
        flAd.removeAllViews();
        Log.d(TAG, "addNativeAdView: placementId = " + placementId);
        MATNative mNativeAdView = AdViewFileCache.getInstance().getNativeAdView(placementId);
        if (mNativeAdView == null) {
            Log.d(TAG, "addNativeAdView: null return ");
            if (TextUtils.isEmpty(placementId)) {
                return null;
            }
            mNativeAdView = new MATNative(placementId);
            AdViewFileCache.getInstance().setNativeAdView(placementId, mNativeAdView);
        }
        Log.d(TAG, "addNativeAdView: show  ");
        mNativeAdView.show(activity, flAd, eventId, null);
        return mNativeAdView;
    }

    /**
     * Shows an interstitial without a container. The object is found, or built and cached, the
     * same way as for native ads, and listener is handed to show as an IViewOnCloseListener.
     */
    public static MATInterstitial addInterstitialAdView(AppCompatActivity activity, String placementId, boolean isManty, IViewOnCloseListener listener, String eventId, MAdLoadListener adLoadListeners) {
        Log.d(TAG, "addInterstitialAdView: placementId = " + placementId);
        MATInterstitial mInterstitialAd = AdViewFileCache.getInstance().getInterstitialView(placementId);
        if (mInterstitialAd == null) {
            if (TextUtils.isEmpty(placementId)) {
                return null;
            }
            mInterstitialAd = new MATInterstitial(placementId);
            AdViewFileCache.getInstance().setInterstitialView(placementId, mInterstitialAd);
        }
        mInterstitialAd.show(activity, listener, eventId, adLoadListeners);
        return mInterstitialAd;
    }

    /**
     * Follows the same find-or-build-and-cache path as the interstitial but uses the reward cache;
     * IViewRewardListener adds a reward callback to the close callbacks.
     */
    public static MRewardAd addMRewardAdView(AppCompatActivity activity, String placementId, IViewRewardListener listener, String eventId, MAdLoadListener adLoadListeners) {
        Log.d(TAG, "addInterstitialAdView: placementId = " + placementId);
        MRewardAd mRewardAd = AdViewFileCache.getInstance().getRewardAdViewCache(placementId);
        if (mRewardAd == null) {
            if (TextUtils.isEmpty(placementId)) {
                return null;
            }
            mRewardAd = new MRewardAd(placementId);
            AdViewFileCache.getInstance().setRewardAdViewCache(placementId, mRewardAd);
        }
        mRewardAd.show(activity, listener, eventId, adLoadListeners);
        return mRewardAd;
    }

}
