/*
 * Loads and shows an interstitial ad for a position id and reports progress to an InterListener.
 * showInter stores the listener, builds or reuses the ad object, calls start and then loadAD. The
 * SDK then calls back into this class: receipt ends loading and shows the ad, no ad ends loading,
 * and exposure and click are forwarded. The ad object and the listener are instance state, so the
 * listener from the latest showInter receives every later callback.
 */
package com.valmelor.android.ad_api.single.gdt;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class GdtInterManager implements UnifiedInterstitialADListener {
    private static final String TAG = "GdtInterManager";
    private InterListener interListener;
    /**
     * Position id the current ad object was built for; starts empty, and the first call builds an
     * object anyway because iad is null.
     */
    private String posId = "";

    public void showInter(String posId, Activity mainActivity, InterListener interListener) {

        this.interListener = interListener;
        initIad(posId, mainActivity);

        if (interListener != null) {
            interListener.start();
        }

        if (iad != null) {

            iad.loadAD();
        } else {
            if (interListener != null) {
                interListener.end();
            }
        }

    }


    UnifiedInterstitialAD iad;

    private void initIad(String posId, Activity mainActivity) {

        // Same position as the previous call: keep the existing ad object and only load it again.
        if (iad != null && this.posId.equals(posId)) {
            return;
        }

        this.posId = posId;

        // Position changed: the old ad is closed and destroyed before a new one is bound to the
        // new id.
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }

        if (iad == null) {
            iad = new UnifiedInterstitialAD(mainActivity, posId, this);
            iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onVideoError(AdError adError) {

                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }
            });
        }

    }

    /**
     * end is reported to the listener before show is called on the ad.
     */
    @Override
    public void onADReceive() {
        if (interListener != null) {
            interListener.end();
        }
        if (iad != null) {
            iad.show();
        }
        //接收广告
    }

    @Override
    public void onVideoCached() {
        //视频素材加载完毕
    }

    /**
     * Ends loading without showing anything; the error code and message are only logged.
     */
    @Override
    public void onNoAD(AdError adError) {
        if (interListener != null) {
            interListener.end();
        }


        //没有广告

        Log.d(TAG, "onNoAD: " + adError.getErrorCode() + " : " + adError.getErrorMsg());
    }

    @Override
    public void onADOpened() {
        //广告打开
    }

    @Override
    public void onADExposure() {
        //广告曝光
        if (interListener != null) {
            interListener.show();
        }
    }

    @Override
    public void onADClicked() {
        //广告点击
        if (interListener != null) {
            interListener.click();
        }
    }

    @Override
    public void onADLeftApplication() {
        //广告点击离开应用
    }

    @Override
    public void onADClosed() {
        //广告关闭
    }

    @Override
    public void onRenderSuccess() {
        //广告成功
    }

    @Override
    public void onRenderFail() {
        //广告失败
    }


    /**
     * start and end bracket each load, show follows an exposure and click follows a click.
     */
    public interface InterListener {

        void start();

        void end();

        void show();

        void click();
    }
}
