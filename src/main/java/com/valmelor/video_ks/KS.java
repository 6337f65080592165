package com.valmelor.video_ks;

import android.app.Activity;

import com.kwad.sdk.api.proxy.app.FeedDownloadActivity;

/**
 * The Kuaishou module's entry: tells Kuaishou's own pages apart.
 */
public class KS {

    /** Whether activity is Kuaishou's feed download page. */
    public static boolean isFeedDownloadActivity(Activity activity) {
        return activity instanceof FeedDownloadActivity;
    }
}
