/*
 * Loads a rewarded video for a code id through the ad SDK and plays it once the SDK reports the
 * video cached. Progress goes to the optional RewordListener: start before the load request, end
 * on error or when the video is cached. The loaded ad is kept in an instance field between the
 * load callback and the cached callback. Playing is handed to HandleUtils.runUI, and the caller's
 * interaction listener is attached before playback starts.
 */
package com.valmelor.android.ad_api.single.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.valmelor.android.ad_api.single.RewordListener;
import com.valmelor.android.common.HandleUtils;

public class CsjAdManager {

    private static final String TAG = "CsjAdManager";
    /**
     * Written by onRewardVideoAdLoad and read by the cached callback; a second showRewordVideo on
     * the same instance replaces it.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    //通过codeId, 通过listener监听
    public void showRewordVideo(Activity context, String codeId, TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener, RewordListener rewordListener) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        //个性化模板广告需要设置expressViewAcceptedSize
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setUserID("tag123")//用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(TTAdConstant.VERTICAL)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        if (rewordListener != null) {
            rewordListener.start();
        }


        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (rewordListener != null) {
                    rewordListener.end();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                mttRewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            // Only this no-argument overload ends loading and starts playback; the overload that
            // receives the ad does nothing.
            @Override
            public void onRewardVideoCached() {
                if (rewordListener != null) {
                    rewordListener.end();
                }
                HandleUtils.runUI(new Runnable() {
                    @Override
                    public void run() {
                        // If the cached callback arrives before any ad was stored by the load
                        // callback, nothing plays.
                        if (mttRewardVideoAd != null) {
                            Log.d(TAG, "run: start");
                            mttRewardVideoAd.setRewardAdInteractionListener(rewardAdInteractionListener);
                            mttRewardVideoAd.showRewardVideoAd(context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                        }

                    }
                });
            }
        });


    }
}
