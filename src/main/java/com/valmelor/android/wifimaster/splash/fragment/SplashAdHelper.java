package com.valmelor.android.wifimaster.splash.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.wifimaster.splash.module.FirstSplashAdFixTimeOut;

/**
 * Shows the splash ad in the container (FirstSplashAdFixTimeOut loads it) and calls back once:
 * when the ad ends or fails, or after TIME_OUT_MS, whichever comes first.
 */
public class SplashAdHelper {

    static final long TIME_OUT_MS = 10 * 1000;

    private boolean done;

    public void show(AppCompatActivity activity, ViewGroup container, FirstSplashAdFixTimeOut.OnFixSplashListener onDone) {
        Handler handler = new Handler(Looper.getMainLooper());
        FirstSplashAdFixTimeOut.OnFixSplashListener once = () -> {
            if (done) {
                return;
            }
            done = true;
            handler.removeCallbacksAndMessages(null);
            onDone.finish();
        };
        handler.postDelayed(once::finish, TIME_OUT_MS);
        new FirstSplashAdFixTimeOut().loadSplash(activity, container, once);
    }
}
