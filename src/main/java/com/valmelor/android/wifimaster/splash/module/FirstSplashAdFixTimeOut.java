/*
 * Shows a splash ad in a given container and calls the listener's finish when the ad ends or
 * cannot be shown. On the very first call, tracked by a persisted MMKV flag, it initializes the ad
 * SDK and requests a splash ad directly with a 5000 ms timeout, reporting request, fill and show
 * events to ADTJ. Every later call hands the container to AutoConfigAdViewScope under the key
 * in_splash and registers that scope as an observer of the activity's lifecycle.
 */
package com.valmelor.android.wifimaster.splash.module;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.valmelor.android.ad_api.single.TTSdk;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;
import com.valmelor.android.common.ScreenUtils;
import com.valmelor.android.common.global.Env;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

import timber.log.Timber;

public class FirstSplashAdFixTimeOut {
    private static final String TAG = "FirstSplashAdFixTimeOut";
    /**
     * Defaults to true, so a fresh install or cleared storage counts as the first load.
     */
    public static boolean isFisrtLoad() {
        return MMKV.defaultMMKV().decodeBool("splash:setfisrtload", true);
    }

    /**
     * Written right after the first request is sent, not when an ad shows, so a failed first
     * request is not retried on the next launch.
     */
    public static void setFisrtLoad() {
        MMKV.defaultMMKV().encode("splash:setfisrtload", false);
    }

    public void loadSplash(AppCompatActivity activity, ViewGroup viewGroup, OnFixSplashListener listener) {
        if(isFisrtLoad()) {
            // The SDK is initialized before an ad native object is created from its manager.
            TTSdk.init();
            //step1:创建TTAdNative对象，用于调用广告请求接口
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            //step4:创建广告请求参数AdSlot
            Timber.tag("third-sdk").d("TTAdSdk FISRT_SPLASH  = " + Env.FISRT_SPLASH);
            // Express size set to the full screen width and height as reported by ScreenUtils.
            AdSlot adSlot = new AdSlot.Builder().setCodeId(Env.FISRT_SPLASH)
                    .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(activity),
                            ScreenUtils.getScreenHeight(activity))
                    .build();
            // This id tags only the request event; onSplashAdLoad draws a fresh id for the fill
            // event, and onAdShow captures that inner one, so the request event and the fill and
            // show events carry different ids.
            String uuid = UUID.randomUUID().toString();
            ADTJ.onAdReq(uuid,"splash",null);
            //step5:请求广告，对请求回调的广告作渲染处理
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError() called with: i = [" + i + "], s = [" + s + "]");
                    // With a null listener there is nobody to notify, so the error is only logged.
                    if (listener == null) return;
                    listener.finish();
                }

                @Override
                public void onTimeout() {
                    // Fires if no ad arrives within the 5000 ms timeout passed below.
                    Log.d(TAG, "onTimeout() called");
                    if (listener == null) return;
                    listener.finish();
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                    String uuid = UUID.randomUUID().toString();
                    ADTJ.onAdFull(uuid,"splash",null);
                    Log.d(TAG, "onSplashAdLoad() called with: ttSplashAd = [" + ttSplashAd + "]");
                    // A null ad is treated like a failure and ends the splash.
                    if (ttSplashAd == null) {
                        if (listener == null) return;
                        listener.finish();
                        return;
                    }
                    ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {

                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            AdINfo adINfo = new AdINfo();
                            adINfo.setAdSourceId(Env.FISRT_SPLASH);
                            ADTJ.onAdShow(uuid,"splash", adINfo);
                        }

                        // Skipping and the end of the countdown both end the splash; clicks do
                        // nothing here.
                        @Override
                        public void onAdSkip() {
                            if (listener == null) return;
                            listener.finish();
                        }

                        @Override
                        public void onAdTimeOver() {
                            if (listener == null) return;
                            listener.finish();
                        }
                    });
                    // With no view to show, the splash ends at once.
                    View view = ttSplashAd.getSplashView();
                    if (view == null) {
                        if (listener == null) return;
                        listener.finish();
                        return;
                    }
                    // Removing it first keeps addView from failing if the view is already a child
                    // of this container; removing a view that is not a child does nothing.
                    viewGroup.removeView(view);
                    viewGroup.addView(view);
                }
            }, 5000);
            // Made visible right away, before any ad has loaded.
            if(viewGroup!= null) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            setFisrtLoad();
            // The return keeps the first launch from also running the scope path below.
            return;
        }

        // Later launches: without an activity no scope can be built, so the splash finishes right
        // away.
        if(activity == null) {
            if (listener == null) return;
            listener.finish();
            return;
        }
        AutoConfigAdViewScope autoConfigAdViewScope = new AutoConfigAdViewScope();
        OutAdParams adParams = new OutAdParams();
        adParams.setActivity(activity);
        adParams.setAdkey("in_splash");
        adParams.setContinaer(viewGroup);
        // Only onComplete ends the splash; the loading and toNextAndFinish callbacks are ignored.
        autoConfigAdViewScope.show(adParams, new ScopeFinishListener() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void onComplete() {
                if (listener == null) return;

                listener.finish();
            }

            @Override
            public void toNextAndFinish() {

            }
        });
        // Added after show so the scope follows the activity's lifecycle events.
        activity.getLifecycle().addObserver(autoConfigAdViewScope);
    }

    /**
     * Single callback telling the caller the splash is over, whatever the reason.
     */
    public interface OnFixSplashListener {
        void finish();
    }
}
