/*
 * Declares start and end, which CsjAdManager calls around a reward-video load, plus
 * loadShowCacheAd.
 */
package com.valmelor.android.ad_api.single;

public interface RewordListener {
    void start();

    void end();

    void loadShowCacheAd();
}
