/*
 * Process-wide singleton that keeps one ad object per placement id for each of five ad kinds, plus
 * a map of placement settings. The init methods create and store the ad for an id on first use,
 * then ask it to load with mRequestAd. The get methods return the stored object. Every get method
 * except the banner one creates and stores an unloaded object when the id is missing. The set
 * methods overwrite whatever entry an id already has. getPlacement reads the settings map that
 * setPlacements replaces.
 */
package com.valmelor.android.ad_api;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.ad_api.adbase.MATBanner;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.ad_api.adbase.MRewardAd;
import com.valmelor.android.base_api_bean.PlacementBean;

import java.util.HashMap;
import java.util.Map;

// 缓存view的
public class AdViewFileCache {
    private final String TAG = AdViewFileCache.class.getSimpleName();

    /**
     * Maps placement id to its settings. setPlacements swaps in the caller's map, which may be
     * null.
     */
    private Map<String, PlacementBean> mPlacements;//<key, placement>
    private Map<String, MATNative> mNativeAdViewCache;
    private Map<String, MCustomATSplashAd> mSplashViewCache;
    private Map<String, MATBanner> mBannerViewCache;
    private Map<String, MATInterstitial> mInterstitialViewCache;
    private Map<String, MRewardAd> mRewardAdViewCache;

    private AdViewFileCache() {
        init();
    }

    /**
     * volatile together with the double check in getInstance makes sure other threads see a fully
     * built instance.
     */
    private static volatile AdViewFileCache sInstance;

    public static AdViewFileCache getInstance() {
        if (null == sInstance) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building an instance.
            synchronized (AdViewFileCache.class) {
                if (null == sInstance) {
                    sInstance = new AdViewFileCache();
                }
            }
        }
        return sInstance;
    }

    private void init() {
        mPlacements = new HashMap<>();
        mBannerViewCache = new HashMap<>();
        mSplashViewCache = new HashMap<>();
        mNativeAdViewCache = new HashMap<>();
        mInterstitialViewCache = new HashMap<>();
        mRewardAdViewCache = new HashMap<>();
    }

    /**
     * There is no empty-id check here, so an empty or null id is stored as a key like any other.
     * The request runs on every call, including when the banner was already cached.
     */
    public void initBannerView(Activity activity, String placementId, String adType) {
        MATBanner bannerView = mBannerViewCache.get(placementId);
        if (bannerView == null) {
            bannerView = new MATBanner(placementId);
            mBannerViewCache.put(placementId, bannerView);
        }
        bannerView.mRequestAd(activity, true);
    }

    /**
     * Unlike the other getters, this returns null for an id that was never initialized, instead of
     * creating an object.
     */
    public MATBanner getBannerView(String placementId) {
        return mBannerViewCache.get(placementId);
    }

    /**
     * 缓存开屏广告
     */
    public void initSplashView(Activity activity, String placementId, String adType) {
        // The same create-then-request pattern as banners. The new object is stored through
        // setSplashView.
        MCustomATSplashAd atSplashAd = mSplashViewCache.get(placementId);
        if (atSplashAd == null) {
            atSplashAd = new MCustomATSplashAd(placementId);
            setSplashView(placementId, atSplashAd);
        }
        atSplashAd.mRequestAd(activity, true);
    }

    /**
     * Creates and caches the splash ad the same way as initSplashView but sends no request. The
     * caller gets the object back and decides when to load it.
     */
    public MCustomATSplashAd initSplashViewNotReq(String placementId) {
        MCustomATSplashAd atSplashAd = mSplashViewCache.get(placementId);
        if (atSplashAd == null) {
            atSplashAd = new MCustomATSplashAd(placementId);
            setSplashView(placementId, atSplashAd);
        }
        return atSplashAd;
    }

    /**
     * 缓存原生广告
     */
    public void initNativeAdView(Activity activity, String placementId, String adType) {
        // An empty or null id only logs and returns. No object is created or requested.
        if (TextUtils.isEmpty(placementId)) {
            Log.d(TAG, "initNativeAdView: placementId is null");
            return;
        }
        MATNative atNative = mNativeAdViewCache.get(placementId);
        if (atNative == null) {
            atNative = new MATNative(placementId);
            setNativeAdView(placementId, atNative);
        }
        atNative.mRequestAd(activity, true);
    }

    /**
     * 缓存插屏广告
     */
    public void initInterstitialAdView(Activity activity, String placementId, String adType) {
        Log.d(TAG, "initInterstitialAdView() called with: context = [" + activity + "], placementId = [" + placementId + "], eventId = [" + adType + "]");
        if (TextUtils.isEmpty(placementId)) {
            Log.d(TAG, "initInterstitialAdView: placementId is null");
            return;
        }
        MATInterstitial interstitialAD = mInterstitialViewCache.get(placementId);
        if (interstitialAD == null) {
            interstitialAD = new MATInterstitial(placementId);
            setInterstitialView(placementId, interstitialAD);
        }
        interstitialAD.mRequestAd(activity, true);
    }

    /**
     * Same pattern as the native and interstitial methods, but without an ad type argument.
     */
    public void initRewardAdView(Activity activity, String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            Log.d(TAG, "initRewardAdView: placementId is null");
            return;
        }
        MRewardAd rewardAd = mRewardAdViewCache.get(placementId);
        if (rewardAd == null) {
            rewardAd = new MRewardAd(placementId);
            mRewardAdViewCache.put(placementId, rewardAd);
        }
        rewardAd.mRequestAd(activity, true);
    }

    public void setSplashView(String placementID, MCustomATSplashAd atSplashAd) {
        mSplashViewCache.put(placementID, atSplashAd);
    }

    /**
     * For a non-empty id this never returns null. A missing entry is replaced by a fresh,
     * unrequested object, so the caller cannot tell whether the ad was ever loaded.
     */
    public MCustomATSplashAd getSplashView(String placementId) {
        if (TextUtils.isEmpty(placementId)) return null;
        MCustomATSplashAd atSplashAd = mSplashViewCache.get(placementId);
        if (atSplashAd == null) {
            atSplashAd = new MCustomATSplashAd(placementId);
            mSplashViewCache.put(placementId, atSplashAd);
        }
        return atSplashAd;
    }

    public void setNativeAdView(String placementID, MATNative atNative) {
        mNativeAdViewCache.put(placementID, atNative);
    }

    /**
     * Same lookup-or-create behaviour as getSplashView: null for an empty id, otherwise a cached
     * or newly stored native ad.
     */
    public MATNative getNativeAdView(String placementId) {
        if (TextUtils.isEmpty(placementId)) return null;
        MATNative atNative = mNativeAdViewCache.get(placementId);
        if (atNative == null) {
            atNative = new MATNative(placementId);
            mNativeAdViewCache.put(placementId, atNative);
        }
        return atNative;
    }

    public void setInterstitialView(String placementId, MATInterstitial adView) {
        mInterstitialViewCache.put(placementId, adView);
    }

    public MATInterstitial getInterstitialView(String placementId) {
        if (TextUtils.isEmpty(placementId)) return null;
        MATInterstitial interstitialAD = mInterstitialViewCache.get(placementId);
        if (interstitialAD == null) {
            interstitialAD = new MATInterstitial(placementId);
            mInterstitialViewCache.put(placementId, interstitialAD);
        }
        return interstitialAD;
    }

    /**
     * Same lookup-or-create rule for reward ads. An empty id gives null.
     */
    public MRewardAd getRewardAdViewCache(String placementId) {
        if (TextUtils.isEmpty(placementId)) return null;
        MRewardAd rewardAd = mRewardAdViewCache.get(placementId);
        if (rewardAd == null) {
            rewardAd = new MRewardAd(placementId);
            mRewardAdViewCache.put(placementId, rewardAd);
        }
        return rewardAd;
    }

    public void setRewardAdViewCache(String placementId, MRewardAd rewardAd) {
        mRewardAdViewCache.put(placementId, rewardAd);
    }

    public void setPlacements(Map<String, PlacementBean> placements) {
        this.mPlacements = placements;
    }

    public Map<String, PlacementBean> getPlacements() {
        return mPlacements;
    }

    /**
     * Falls back to a new default PlacementBean when the map is null or has no entry for the id.
     * The fallback is not stored, so two misses for the same id return two different objects.
     */
    public PlacementBean getPlacement(String placementId) {
        if (mPlacements != null && mPlacements.get(placementId) != null){
            return mPlacements.get(placementId);
        }
        return new PlacementBean();
    }
}
