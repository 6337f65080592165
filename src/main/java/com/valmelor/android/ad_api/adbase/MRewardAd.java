/*
 * Wraps one TopOn rewarded-video placement. show keeps the activity through a weak reference,
 * stores the reward listener and event id, assigns a request id and reports the request; showAd
 * then either plays a ready ad or starts a load. This object is the SDK listener, so
 * onRewardedVideoAdLoaded calls showAd again to play the ad once it is loaded. A failure is
 * reported to the reward listener and ends the load listener. On close, a new load is requested
 * for the next show, and only then does the reward listener get onClose.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.valmelor.android.ad_api.IViewOnCloseListener;
import com.valmelor.android.ad_api.IViewRewardListener;
import com.valmelor.android.ad_api.status.BackLoadListener;
import com.valmelor.android.ad_api.status.MAdLoadListener;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.common.CContext;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class MRewardAd extends MAdBase implements ATRewardVideoListener {

  private final ATRewardVideoAd mRewardVideoAd;
  /**
   * Weak, so the ad object does not keep a closed activity alive; get() may then return null,
   * which showAd handles by ending the load listener.
   */
  private WeakReference<AppCompatActivity> currentActivity;
  private IViewRewardListener currentIViewRewardListener;
  private final String rewardTopOnPlacementID;
  private String eventId;

  public MRewardAd(String rewardTopOnPlacementID) {
    this.rewardTopOnPlacementID=rewardTopOnPlacementID;
    mRewardVideoAd = new ATRewardVideoAd(CContext.getApplication(), rewardTopOnPlacementID);
    mRewardVideoAd.setAdListener(this);
  }


  public void show(AppCompatActivity appCompatActivity, IViewRewardListener iViewRewardListener, String eventId, MAdLoadListener currentMAdLoadListener) {

    // An invalid activity returns before any state is stored or any statistic is sent, and the
    // load listener passed in is not touched.
    if (null == appCompatActivity || appCompatActivity.isFinishing()) {
      Log.d("MAdBase", "show: activity is vail");
      return;
    }
    // mAdStatus and currentMAdLoadListener used below are inherited from MAdBase.
    super.show(appCompatActivity,currentMAdLoadListener);
    currentActivity = new WeakReference<>(appCompatActivity);
    currentIViewRewardListener = iViewRewardListener;
    mAdStatus.setReqId("" + UUID.randomUUID());
    Log.d("MAdBase", "adlife  request " + mAdStatus.getReqId());

    this.eventId = eventId;
    ADTJ.onAdReq(mAdStatus.getReqId(), eventId, null);

    AppCompatActivity activity = currentActivity.get();
    showAd(activity);
  }

  private void showAd(AppCompatActivity activity) {
    if (null == activity){
      Log.d("MAdBase", "showAd: activity is null");

      if (null != currentMAdLoadListener) {
        currentMAdLoadListener.end();
        Log.d("MAdBase", "process: end ad");
      }

      return;
    }

    if (null == mRewardVideoAd || null == activity) {
      if (null != currentMAdLoadListener) {
        currentMAdLoadListener.end();
        Log.d("MAdBase", "process: end ad");
      }

      return;
    }

    // When ready, the load listener is ended and the full event reported before the finishing
    // check, so a closing activity still ends the load listener but gets no ad.
    if (mRewardVideoAd.isAdReady()) {
      Log.d("MAdBase", "process: end ad");

      if (null != currentMAdLoadListener) {
        currentMAdLoadListener.end();

      }
      Log.d("MAdBase", "show: already exist ad ，can show");
      ADTJ.onAdFull(mAdStatus.getReqId(), eventId, AdInfoFractory.createAdInfo(rewardTopOnPlacementID));
      if (activity.isFinishing()) {
        Log.d("MAdBase", "showAd: activity is finisnig,not show");
        return;
      }
      try {
        mRewardVideoAd.show(activity);
      } catch (Exception e) {
        e.printStackTrace();
      }

    } else {
      Log.d("MAdBase", "SplashAd isn't ready to show, start to request.");

      // Not ready, so load with isFromReqNext false; onRewardedVideoAdLoaded then calls showAd
      // again through currentActivity.
      this.mRequestAd(activity,false);
    }
  }

  @Override
  protected void destoryContext() {
    // With the reference dropped, onRewardedVideoAdLoaded skips the automatic show.
    currentActivity = null;
  }

  @Override
  public void mRequestAd(Context context, boolean isFromReqNext,String routeKey, BackLoadListener backLoadListener) {
    super.mRequestAd(context, isFromReqNext,routeKey, backLoadListener);
    if (null == mRewardVideoAd) {
      this.backLoadFinish(false);
      return;
    }

    // Locking on this makes checking and setting isLoading one step, so two concurrent mRequestAd
    // calls cannot both start a load.
    synchronized(this) {
      // A request made during a load returns without backLoadFinish; the load's own loaded or
      // failed callback reports the result.
      if (mAdStatus.isLoading || mRewardVideoAd.checkAdStatus().isLoading()) {
        Log.d("MAdBase", "mRequestAd: is loading, so return");
        return;
      }

      if (isFromReqNext) {
        resetStatus();
      }

      if (null == mRewardVideoAd) {
        this.backLoadFinish(false);
        return;
      }

      if (!mRewardVideoAd.isAdReady()) {
        Log.d("MAdBase", "mRequestAd: call splashAd load");
        mAdStatus.isLoading = true;
        mRewardVideoAd.load(context);
      } else {
        this.backLoadFinish(true);
      }

    }

  }


  @Override
  public void removeListener(IViewOnCloseListener iViewOnCloseListener) {
    //not support
  }

  @Override
  public void removeListener(IViewRewardListener iViewRewardListener) {
    // Only the same instance is cleared; a different or null listener leaves the current one in
    // place and logs a mismatch.
    if (null != currentIViewRewardListener && null != iViewRewardListener) {
      if (currentIViewRewardListener == iViewRewardListener) {
        Log.d("MAdBase", "removeListener: IViewRewardListener set null " + currentIViewRewardListener);
        currentIViewRewardListener = null;
        return;
      }

    }

    Log.d("MAdBase", "removeListener: IViewRewardListener is not match");

  }

  @Override
  public void removeListener(MAdLoadListener mAdLoadListener) {
    // Same rule as above, for the inherited load listener.
    if (null != currentMAdLoadListener && null != mAdLoadListener) {
      if (currentMAdLoadListener == mAdLoadListener) {
        Log.d("MAdBase", "removeListener: MAdLoadListener set null " + currentMAdLoadListener);
        currentMAdLoadListener = null;
        return;
      }

    }

    Log.d("MAdBase", "removeListener: MAdLoadListener is not match");

  }


  @Override
  public void onRewardedVideoAdLoaded() {
    mAdStatus.isLoading = false;
    this.backLoadFinish(true);

    // Example: a load started from show() plays at once, but a load started while currentActivity
    // is null, as after destoryContext, is only cached.
    if (currentActivity != null) {
      Log.d("MAdBase", "onAdLoaded: has container,auto show");
      showAd(currentActivity.get());
    } else {
      Log.d("MAdBase", "onAdLoaded: no show content, awaiting show activity");
    }

  }

  @Override
  public void onRewardedVideoAdFailed(AdError adError) {

    Log.d("MAdBase", "adlife  fail " + mAdStatus.getReqId() + " " + adError.toString());
    ADTJ.onAdFail(mAdStatus.getReqId(), eventId, AdInfoFractory.createFailAdInfo(adError));
    mAdStatus.isLoading = false;
    this.backLoadFinish(false);
    // Both listeners are only notified here, not cleared, so they stay attached for the next
    // attempt.
    if (null != currentIViewRewardListener) {
      currentIViewRewardListener.onLoadFail();
    }

    if (null != currentMAdLoadListener) {
      currentMAdLoadListener.end();
      Log.d("MAdBase", "process: load fail end ad");
    }
  }

  @Override
  public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

  }



  @Override
  public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

  }

  @Override
  public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

  }



  @Override
  public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
    if (null != currentActivity) {
      AppCompatActivity mAppCompatActivity = currentActivity.get();
      if (null != mAppCompatActivity) {
        // isFromReqNext true runs resetStatus before loading, and this reload is requested before
        // onClose is delivered.
        this.mRequestAd(mAppCompatActivity,true);
      }

    }

    if (null != currentIViewRewardListener) {
      currentIViewRewardListener.onClose();
    }
  }

  @Override
  public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
    ADTJ.onAdClick(mAdStatus.getReqId(), eventId, AdInfoFractory.createAdInfo(atAdInfo));
  }

  @Override
  public void onReward(ATAdInfo atAdInfo) {
    // The show statistic is sent when the reward is granted, not when playback starts.
    ADTJ.onAdShow(mAdStatus.getReqId(), eventId, AdInfoFractory.createAdInfo(atAdInfo));
    if (null != currentIViewRewardListener) {
      currentIViewRewardListener.onReward();
    }

  }
}
