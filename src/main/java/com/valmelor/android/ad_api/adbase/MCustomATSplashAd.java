/*
 * Wraps one TopOn splash placement so a splash screen can request an ad, show it, then preload one
 * for the next launch. show stores the activity, container, event id and splash listener, assigns
 * a fresh request id and reports the request. showAd then either posts a delayed show of a ready
 * ad or starts a load. The SDK callbacks on this object carry the flow on, and onAdLoaded calls
 * showAd again while an activity and container are still held. Dismissal, no ad and timeout each
 * send the splash listener to the main screen. After dismissal a new load starts with the stored
 * targets cleared, so that ad is cached rather than shown.
 */
package com.valmelor.android.ad_api.adbase;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.valmelor.android.ad_api.IViewOnCloseListener;
import com.valmelor.android.ad_api.IViewRewardListener;
import com.valmelor.android.ad_api.status.BackLoadListener;
import com.valmelor.android.ad_api.status.MAdLoadListener;
import com.valmelor.android.ad_api.status.MAdStatus;
import com.valmelor.android.ad_api.status.MSplashAdListenr;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.HandleUtils;
import com.valmelor.android.common.config.GlobalConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/***
 * 闪屏广告
 * 自定义topon类实现
 *
 */
public class MCustomATSplashAd extends MAdBase implements LifecycleObserver, ATSplashAdListener {
    private static final String TAG = "MCustomATSplashAd";

    private AppCompatActivity currentActivity;
    private ViewGroup currentContainer;
    /**
     * Holds the request id that ties together every statistics call of one show cycle, and the
     * isLoading flag that stops a second load from starting.
     */
    private MAdStatus mAdStatus = new MAdStatus();
    private final ATSplashAd splashAd;
    /**
     * One reusable runnable: showAd removes it from the handler before updating and reposting it,
     * so a repeated call replaces the pending show instead of adding a second one.
     */
    MAdShowRunable mAdShowRunable = new MAdShowRunable();
    private final String placementId;
    private MAdLoadListener mAdLoadListener;
    private MSplashAdListenr mSplashAdListenr;
    /**
     * Passed to every ADTJ statistics call together with the request id.
     */
    private String eventId;

    public MCustomATSplashAd(String placementId) {
        Log.d(TAG, "MCustomATSplashAd() called with: placementId = [" + placementId + "]");
        this.placementId = placementId;
        // This object is the SDK listener, so the onAd* callbacks below drive the rest of the
        // flow.
        splashAd = new ATSplashAd(CContext.getApplication(), placementId, this);

        Map<String, Object> localMap = new HashMap<>();
        //根据是否开启下载类广告对话框，传入广告是否需要二次确认的开关
        localMap.put("ad_click_confirm_status", !GlobalConfig.download);
        splashAd.setLocalExtra(localMap);
    }

    /**
     * 展示广告
     *
     * @param container 展示广告的容器
     */
    public void show(AppCompatActivity activity, ViewGroup container, String eventId, MSplashAdListenr mSplashAdListenr, MAdLoadListener... mAdLoadListeners) {
        this.mSplashAdListenr = mSplashAdListenr;
        this.currentActivity = activity;
        this.currentContainer = container;
        this.eventId = eventId;

        //如果自己实现生命周期判断
        activity.getLifecycle().addObserver(this);
        // Only the first load listener is used. start() here is matched by end() on each exit path
        // of showAd and on a failed or timed-out load.
        if (null != mAdLoadListeners && mAdLoadListeners.length > 0) {
            mAdLoadListener = mAdLoadListeners[0];
            mAdLoadListener.start();
        }
        // A new UUID for each show call groups the request, full, show, click, close and fail
        // reports of one attempt.
        mAdStatus.setReqId("" + UUID.randomUUID());
        Log.d(TAG, "adlife  request " + mAdStatus.getReqId());
        ADTJ.onAdReq(mAdStatus.getReqId(), eventId, null);
        this.showAd(activity,container);
    }

    private void showAd(AppCompatActivity activity,ViewGroup container) {
        // With any piece missing, the load listener is ended and nothing tells the splash
        // listener, so the caller must handle leaving the splash screen itself.
        if (splashAd == null || activity == null || container == null) {
            if (null != mAdLoadListener) {
                mAdLoadListener.end();
            }
            return;
        }
        Log.d(TAG, "showAd: " + mAdStatus.toString());
        if (splashAd.isAdReady()) {
            if (null != mAdLoadListener) {
                mAdLoadListener.end();
                // Clearing it means a later load callback cannot end this listener a second time.
                mAdLoadListener = null;
            }
            Log.d(TAG, "show: ");
            ADTJ.onAdFull(mAdStatus.getReqId(), eventId, AdInfoFractory.createAdInfo(splashAd, placementId));

            if (activity.isFinishing()) {
                if (null != mAdLoadListener) {
                    mAdLoadListener.end();
                }
                Log.d(TAG, "showAd: activity is finishing ,not show");
                return;
            }
            try {
                HandleUtils.remove(mAdShowRunable);
                mAdShowRunable.update(activity, container, splashAd);
                // The SDK show runs 10 ms later instead of inline, and the container is made
                // visible right after posting, so it is visible before the ad is drawn into it.
                HandleUtils.postDelay(mAdShowRunable, 10);
                container.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //当广告没有准备好的时候，可通过isAdReady做相应的处理
            Log.d(TAG, "SplashAd isn't ready to show, start to request.");

            // Not ready, so start a load; isFromReqNext false keeps the stored activity and
            // container, so onAdLoaded can call showAd again and display the ad when it arrives.
            this.mRequestAd(activity,false);

        }
    }


    @Override
    public void onAdLoaded(boolean b) {
        Log.d(TAG, "onAdLoaded() called with: b = [" + b + "]");
        //在onAdLoaded回调以后即可通过isAdReady()接口判断广告是否准备好
        mAdStatus.isLoading = false;
        // The load result goes to the base class whether or not anything is then shown.
        this.backLoadFinish(true);
        // Example: after show() the targets are set, so a load finishing here shows at once; after
        // the reload from onAdDismiss, resetStatus has nulled them, so the ad waits for the next
        // show().
        if (currentActivity!=null && currentContainer!=null){
            Log.d(TAG, "onAdLoaded: has container,auto show");
            showAd(currentActivity,currentContainer);
        }else{
            Log.d(TAG, "onAdLoaded: no show content, awaiting show activity");
        }
    }

    @Override
    public void onAdLoadTimeout() {
        Log.d(TAG, "onAdLoadTimeout() called");
        mAdStatus.isLoading = false;
        // A timeout counts as a failed load for the base class, the same as onNoAdError.
        this.backLoadFinish(false);
        if (null != mAdLoadListener) {
            mAdLoadListener.end();
            mAdLoadListener = null;
        }
        if (null != mSplashAdListenr) {
            // A timed-out load moves the splash flow on to the main screen, as a failed one does.
            mSplashAdListenr.toMain();
        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        mAdStatus.isLoading = false;
        this.backLoadFinish(false);
        if (null != mAdLoadListener) {
            mAdLoadListener.end();
            mAdLoadListener = null;
        }
        Log.d(TAG, "adlife onNoAdError: " + adError.toString() + " : " + mAdStatus.getReqId());
        ADTJ.onAdFail(mAdStatus.getReqId(), eventId, AdInfoFractory.createFailAdInfo(adError));

        if (null != mSplashAdListenr) {
            mSplashAdListenr.toMain();
        }
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        Log.d(TAG, "adlife  show " + mAdStatus.getReqId());
        ADTJ.onAdShow(mAdStatus.getReqId(), eventId, AdInfoFractory.createAdInfo(atAdInfo));

        if (null != mSplashAdListenr) {
            mSplashAdListenr.onAdShow();
        }
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        Log.d(TAG, "adlife  click " + mAdStatus.getReqId());
        ADTJ.onAdClick(mAdStatus.getReqId(), eventId, AdInfoFractory.createAdInfo(atAdInfo));
    }

    /**
     * 开屏广告消失，回调此方法
     */
    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        Log.d(TAG, "adlife  close " + mAdStatus.getReqId());
        ADTJ.onAdClose(mAdStatus.getReqId(), eventId, AdInfoFractory.createAdInfo(atAdInfo));
        if (null != mSplashAdListenr) {
            Log.d(TAG, "onAdDismiss: to main");
            mSplashAdListenr.toMain();

        } else {
            Log.d(TAG, "onAdDismiss: mSplashAdListenr is null");
        }
        /**
         * 开屏广告消失以后自动移除container
         */
        if (currentContainer != null) {
            // Clears the ad views so the container holds nothing stale once the main screen takes
            // over.
            currentContainer.removeAllViews();
        }

        // isFromReqNext true makes mRequestAd call resetStatus, which drops the activity and
        // container, so the preloaded ad is not shown again on this screen.
        this.mRequestAd(this.currentActivity,true);
    }

    @Override
    protected void destoryContext() {
    }

    @Override
    public void mRequestAd(Context context, boolean isFromReqNext, String routeKey, BackLoadListener backLoadListener) {
        // The base overload runs first with the same arguments, before any of the guards below.
        super.mRequestAd(context, isFromReqNext, routeKey, backLoadListener);
        Log.d(TAG, "mRequestAd: isFromReqNext = " + isFromReqNext);
        if (this.splashAd == null) {
            Log.d(TAG, "mRequestAd: null");
            this.backLoadFinish(false);
            return;
        }

        // Both the local flag and the SDK status are checked; a request made during a load returns
        // without backLoadFinish, and the running load's onAdLoaded, onAdLoadTimeout or
        // onNoAdError reports the result instead.
        if (mAdStatus.isLoading || splashAd.checkAdStatus().isLoading()) {
            Log.d(TAG, "mRequestAd: is loading, so return " + mAdStatus.isLoading);
            return;
        }

        if (isFromReqNext) {
            resetStatus();
        }

        if (splashAd  == null) {
            this.backLoadFinish(false);
            return;
        }

        if (!splashAd.isAdReady()) {
            mAdStatus.isLoading = true;
            Log.d(TAG, "mRequestAd: call splashAd load");
            splashAd.loadAd();
        } else {
            Log.d(TAG, "mRequestAd: already ");
            // An ad already cached counts as a successful load without any SDK call.
            this.backLoadFinish(true);
        }
    }


    /**
     * note ,not remove dialog listener
     */
    @Override
    public void resetStatus() {
        // The splash listener is kept, so toMain still reaches the screen that registered it.
        currentActivity = null;
        currentContainer = null;
        mAdStatus.reset();
    }

    @Override
    public void removeListener(IViewOnCloseListener iViewOnCloseListener) {
        //not support
    }

    @Override
    public void removeListener(IViewRewardListener iViewRewardListener) {
        //not support reward
    }

    @Override
    public void removeListener(MAdLoadListener mAdLoadListener) {
        //not support
    }

    /**
     * Clears the listener only when the same instance is passed, so one screen cannot detach a
     * listener another registered; a null argument changes nothing.
     */
    public void removeSplashListner(MSplashAdListenr mSplashAdListenr) {
        if (null != this.mSplashAdListenr) {
            if (null != mSplashAdListenr) {
                if (this.mSplashAdListenr == mSplashAdListenr) {
                    this.mSplashAdListenr = null;
                }

            }

        }
    }
    /**
     * Holds the targets for one deferred atSplashAd.show call; run does nothing if any target is
     * null.
     */
    static class MAdShowRunable implements Runnable {
        Activity activity;
        ViewGroup viewGroup;
        ATSplashAd atSplashAd;

        public void update(Activity activity, ViewGroup viewGroup, ATSplashAd atSplashAd) {
            this.activity = activity;
            this.viewGroup = viewGroup;
            this.atSplashAd = atSplashAd;
        }

        @Override
        public void run() {
            if (activity != null && viewGroup != null && atSplashAd != null) {
                atSplashAd.show(activity, viewGroup);
            }

        }

    }
}
