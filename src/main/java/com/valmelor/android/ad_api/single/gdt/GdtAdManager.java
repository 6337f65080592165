/*
 * Creates a rewarded video ad for a code id, starts loading it and returns the object at once;
 * results arrive through the given listener, and the caller keeps the returned object.
 */
package com.valmelor.android.ad_api.single.gdt;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

public class GdtAdManager {


    //通过codeId, 通过listener监听
    public RewardVideoAD showRewordVideo(Activity context, String codeId, RewardVideoADListener rewardVideoADListener) {

        RewardVideoAD rewardVideoAD = new RewardVideoAD(context, codeId, rewardVideoADListener);
        rewardVideoAD.loadAD();
        return rewardVideoAD;
    }

}
