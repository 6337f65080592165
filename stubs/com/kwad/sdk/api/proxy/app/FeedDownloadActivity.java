package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

/** Stand-in for Kuaishou's feed download page (never started: the stand-in shows no ads). */
public class FeedDownloadActivity extends Activity {
}
