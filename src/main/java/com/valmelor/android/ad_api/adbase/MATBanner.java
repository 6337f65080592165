/*
 * Shows a banner ad in a caller-supplied container by creating a fresh ATBannerView on each show,
 * sizing it from the screen width and loading it. Each show draws a new request id and reports the
 * request. The load, failure, click, show and close callbacks then report through ADTJ under that
 * id with the event id. A failed load hides the container, and a close removes the banner view
 * from its parent. The base-class preload, cleanup and listener-removal hooks do nothing here, so
 * a banner loads only when show is called.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.valmelor.android.ad_api.IViewOnCloseListener;
import com.valmelor.android.ad_api.IViewRewardListener;
import com.valmelor.android.ad_api.status.BackLoadListener;
import com.valmelor.android.ad_api.status.MAdLoadListener;
import com.valmelor.android.ad_api.utils.SizeUtils;
import com.valmelor.android.api_tj.ad_tj.ADTJ;

import java.util.UUID;

public class MATBanner extends MAdBase {
    private String placementId = "";

    public MATBanner(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public void removeListener(MAdLoadListener listener) {

    }

    @Override
    protected void destoryContext() {

    }

    @Override
    public void removeListener(IViewOnCloseListener listener) {

    }

    @Override
    public void removeListener(IViewRewardListener listener) {

    }

    private String eventId;
    /**
     * The activity and the container must be non-null because both are used directly. The
     * container ends up holding the new banner and is made visible right after loadAd starts,
     * while a later failure callback sets it back to gone.
     */
    public void show(AppCompatActivity activity, ViewGroup flAd, String eventId, MAdLoadListener adLoadListeners) {
        super.show(activity, adLoadListeners);
        // A new UUID is drawn on each show, so two shows of the same object report under different
        // ids.
        mAdStatus.setReqId("" + UUID.randomUUID().toString());
        ADTJ.onAdReq(mAdStatus.reqId, eventId, null);
        this.eventId = eventId;
        //横幅广告的宽
        int bannerWidth = activity.getResources().getDisplayMetrics().widthPixels - SizeUtils.dip2px(activity, 32);
        //横幅广告的高
        int bannerHeight = (int) (bannerWidth/4.0f);


        // The width is the screen width less a 32dp margin, and the height is a quarter of that
        // width. If 32dp converts to 96px on a 1080px-wide screen, the banner is 984 by 246
        // pixels.
        final ATBannerView mBannerView = new ATBannerView(activity);
        mBannerView.setPlacementId(placementId);
        mBannerView.setLayoutParams(new FrameLayout.LayoutParams(bannerWidth, bannerHeight));
        mBannerView.setLayoutParams(new FrameLayout.LayoutParams(bannerWidth, bannerHeight));
        if (mBannerView.getParent() != null) {
            ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
        }
        flAd.removeView(mBannerView);
        flAd.addView(mBannerView);
        mBannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                ADTJ.onAdFull(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(placementId));
            }

            @Override
            public void onBannerFailed(AdError adError) {
                ADTJ.onAdFail(mAdStatus.reqId, eventId, AdInfoFractory.createFailAdInfo(adError));
                Log.d("MAdBase", "onBannerFailed:" + adError.getFullErrorInfo());
                // Hiding the container on failure keeps empty space from showing where the banner
                // would have been.
                flAd.setVisibility(View.GONE);
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                ADTJ.onAdClick(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(entity));
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                ADTJ.onAdShow(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(entity));
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                ADTJ.onAdClose(mAdStatus.reqId, eventId, AdInfoFractory.createAdInfo(entity));
                if (mBannerView != null && mBannerView.getParent() != null) {
                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {

            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e("MAdBase", "onBannerAutoRefreshFail:" + adError.getFullErrorInfo());
            }
        });

        mBannerView.loadAd();
        flAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void mRequestAd(Context context, boolean isFromReqNext, String routeKey, BackLoadListener backLoadListener) {

    }
}
