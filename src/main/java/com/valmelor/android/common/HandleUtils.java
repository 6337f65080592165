package com.valmelor.android.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: now, after a delay, or not at all once removed.
 */
public class HandleUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runUI(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void postDelay(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void remove(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }
}
