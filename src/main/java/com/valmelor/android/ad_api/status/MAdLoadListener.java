/*
 * Pair of hooks that mark the start and the end of an ad load.
 */
package com.valmelor.android.ad_api.status;

public interface MAdLoadListener {

    void start();

    void end();
}
