/*
 * Close listener that also receives a reward callback, for reward ads.
 */
package com.valmelor.android.ad_api;

public interface IViewRewardListener extends IViewOnCloseListener{
    void onReward();
}
