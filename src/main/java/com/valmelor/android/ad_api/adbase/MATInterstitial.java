/*
 * Wraps one AnyThink interstitial placement so that a caller can ask for an ad and have it shown
 * on an activity as soon as one is ready. show stores the activity weakly, the close listener and
 * a fresh request id, reports the request, and then calls showAd. showAd either posts a delayed
 * show of a cached ad or starts a load. The load callbacks clear the loading flag, report to the
 * base class and, while an activity reference is still held, call showAd again. After a close the
 * next ad is loaded at once, so one is cached for the following show.
 */
package com.valmelor.android.ad_api.adbase;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.valmelor.android.ad_api.IViewOnCloseListener;
import com.valmelor.android.ad_api.IViewRewardListener;
import com.valmelor.android.ad_api.status.BackLoadListener;
import com.valmelor.android.ad_api.status.MAdLoadListener;
import com.valmelor.android.ad_api.utils.TurenUtils;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.HandleUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 *  插屏广告
 *   调用过程：
 *    show -->  showAd -->  mRequestAd  -->   onInterstitialAdLoaded  --> showAd
 */
public class MATInterstitial extends MAdBase implements ATInterstitialListener {
    /**
     * Held weakly so this long-lived wrapper does not keep a page alive; destoryContext nulls it,
     * which also stops the automatic show in onInterstitialAdLoaded.
     */
    private WeakReference<AppCompatActivity> currentActivity;
    private final ATInterstitial mInterstitialAd;
    private final String placementId;
    private IViewOnCloseListener currentIViewOnCloseListener;
    private String eventId;
    /**
     * One runnable is reused across shows, so HandleUtils.remove can cancel a show that is still
     * pending before the next one is posted.
     */
    MAdRunable mAdRunable = new MAdRunable();

    public MATInterstitial(String placementId) {
        this.placementId = placementId;
        // Built on the application context, so the ad object outlives any activity, which is only
        // passed in at load and show time; every SDK callback comes back to this instance.
        mInterstitialAd = new ATInterstitial(CContext.getApplication(), placementId);
        mInterstitialAd.setAdListener(this);
    }

    public void show(AppCompatActivity activity, IViewOnCloseListener onCloseListener, String evenId, MAdLoadListener loadListener) {
        super.show(activity, loadListener);
        this.currentActivity = new WeakReference<AppCompatActivity>(activity);
        this.currentIViewOnCloseListener = onCloseListener;
        // A new UUID on each show: callbacks that arrive after a second show are reported under
        // the newer id, since every ADTJ call reads mAdStatus.reqId.
        mAdStatus.setReqId(UUID.randomUUID() + "");
        Log.d("MAdBase", "adlife  request " + mAdStatus.getReqId());
        eventId = evenId;
        ADTJ.onAdReq(mAdStatus.reqId, eventId, null);
        showAd();
    }


    private void showAd() {
        Log.d("MAdBase", "showAd() called " + placementId);
        // With no living activity there is nothing to show on, so the caller's load listener is
        // ended and no load is started.
        if (mInterstitialAd == null || currentActivity == null || currentActivity.get() == null) {
            if (currentMAdLoadListener != null) {
                currentMAdLoadListener.end();
                Log.d("MAdBase", "process: end ad");
            }
            return;
        }
        // Ready path: the load listener is ended and dropped first, so a later
        // onInterstitialAdLoadFail no longer reaches it.
        if (mInterstitialAd.isAdReady()) {
            Log.d("MAdBase", "process: end ad");
            if (currentMAdLoadListener != null) {
                currentMAdLoadListener.end();
                currentMAdLoadListener = null;
            }
            Log.d("MAdBase", "show: already exist ad ，can show");
            // The fill is reported before the finishing check, so it is counted even when the show
            // is then skipped.
            ADTJ.onAdFull(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(mInterstitialAd));
            if (currentActivity.get().isFinishing()) {
                if (currentMAdLoadListener != null) {
                    currentMAdLoadListener.end();
                    Log.d("MAdBase", "activity is finishing ,not show");
                }
                return;
            }
            try {
                HandleUtils.remove(mAdRunable);
                mAdRunable.update(mInterstitialAd, currentActivity.get());
                // The show goes through the handler after 10 ms; a second showAd inside that
                // window replaces the pending runnable instead of showing twice.
                HandleUtils.postDelay(mAdRunable, 10L);//延时10毫秒展示
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.d("MAdBase", "SplashAd isn't ready to show, start to request.");
            if (currentActivity != null) {
                AppCompatActivity activity = currentActivity.get();
                if (activity != null) {
                    // Not ready: a load is asked for without a reset; onInterstitialAdLoaded later
                    // calls showAd again, which then takes the ready path.
                    mRequestAd(activity, false);
                }
            }
        }
    }


    @Override
    public void mRequestAd(Context context, boolean isNext, String routeKey, BackLoadListener backLoadListener) {
        super.mRequestAd(context, isNext, routeKey, backLoadListener);
        if (mInterstitialAd == null) {
            backLoadFinish(false);
            return;
        }
        synchronized (this) {
            if (mAdStatus.isLoading == true || mInterstitialAd.checkAdStatus().isLoading() == true) {
                Log.d("MAdBase", "mRequestAd: is loading, so return");
                return;
            }
            if (isNext == true) {
                resetStatus();
            }
            if (mInterstitialAd == null) {
                backLoadFinish(false);
            }
            if (!mInterstitialAd.isAdReady()) {
                Log.d("MAdBase", "mRequestAd: call splashAd load");
                // Set before load so calls made while loading bail out; only the loaded and failed
                // callbacks clear it.
                mAdStatus.isLoading = true;
                mInterstitialAd.load(context);
            } else {
                backLoadFinish(true);
            }
        }
    }

    @Override
    public void onInterstitialAdLoaded() {
        // The show is attempted whenever a reference is held, even if its activity has been
        // collected; showAd then just ends the load listener.
        Log.d("MAdBase", "onInterstitialAdLoaded: " + mInterstitialAd.checkAdStatus().isReady());
        mAdStatus.isLoading = false;
        backLoadFinish(true);
        //加载成功，有需要展现的位置,直接展示广告
        if (currentActivity != null) {
            Log.d("MAdBase", "onAdLoaded: has container,auto show");
            showAd();
        } else {
            Log.d("MAdBase", "onAdLoaded: no show content, awaiting show activity");
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        // Failure is reported, the flag cleared, the close listener told through onLoadFail and
        // the load listener ended; no retry is made here.
        Log.d("MAdBase", "adlife  fail " + mAdStatus.getReqId() + " " + adError.toString());
        ADTJ.onAdFail(mAdStatus.reqId, eventId, AdInfoFractory.createFailAdInfo(adError));
        mAdStatus.isLoading = false;
        backLoadFinish(false);
        if (currentIViewOnCloseListener != null) {
            currentIViewOnCloseListener.onLoadFail();
        }
        if (currentMAdLoadListener != null) {
            currentMAdLoadListener.end();
            Log.d("MAdBase", "process: load fail end ad");
        }
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        Log.d("MAdBase", "adlife  click " + mAdStatus.getReqId());
        ADTJ.onAdClick(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(atAdInfo));
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        atAdInfo.getShowId();
        if (currentIViewOnCloseListener != null) {
            currentIViewOnCloseListener.onAdShow();
        }
        Log.d("MAdBase", "adlife  show " + mAdStatus.getReqId());
        ADTJ.onAdShow(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(atAdInfo));
        // Each displayed interstitial is also counted through TurenUtils.
        TurenUtils.INSTANCE.updateAdShow();
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        // After reporting and notifying, the next ad is preloaded with isNext true, using the
        // remembered activity as the context.
        Log.d("MAdBase", "adlife  close " + mAdStatus.getReqId());
        ADTJ.onAdClose(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(atAdInfo));
        if (currentIViewOnCloseListener != null) {
            currentIViewOnCloseListener.onClose();
        }
        if (currentActivity != null) {
            Activity activity = currentActivity.get();
            if (activity != null) {
                mRequestAd(activity, true);
            }
        }
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {

    }


    @Override
    protected void destoryContext() {
        // Only the activity is dropped; both listeners stay until removeListener is called with
        // the same instance.
        currentActivity = null;
    }

    @Override
    public void removeListener(IViewOnCloseListener listener) {
        // Cleared only for the very same instance; null or any other listener leaves the current
        // one in place.
        if (currentIViewOnCloseListener != null && listener != null && currentIViewOnCloseListener == listener) {
            currentIViewOnCloseListener = null;
            Log.d("MAdBase", "removeListener: IViewOnCloseListener set null " + listener);
        } else {
            Log.d("MAdBase", "removeListener: IViewOnCloseListener is not match");
        }
    }

    @Override
    public void removeListener(IViewRewardListener listener) {

    }

    @Override
    public void removeListener(MAdLoadListener listener) {
        // Same identity rule as for the close listener.
        if (currentMAdLoadListener != null && listener != null && currentMAdLoadListener == listener) {
            currentMAdLoadListener = null;
            Log.d("MAdBase", "removeListener: MAdLoadListener set null " + currentMAdLoadListener);
        } else {
            Log.d("MAdBase", "removeListener: MAdLoadListener is not match");
        }
    }


    /**
     * Static so it holds no reference to the outer instance. It keeps the activity until it runs
     * or the next update.
     */
    static class MAdRunable implements Runnable {
        private ATInterstitial mInterstitialAd;
        private Activity activity;

        public void update(ATInterstitial mInterstitialAd, Activity activity) {
            this.mInterstitialAd = mInterstitialAd;
            this.activity = activity;
        }

        @Override
        public void run() {
            // Shows only when update gave both values, then drops the activity so the handler
            // queue no longer holds it; a second run without update shows nothing.
            if (mInterstitialAd != null && activity != null) {
                mInterstitialAd.show(activity);
            }
            activity = null;
        }
    }
}
