package com.qq.e.comm.managers;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

/** The GDT stand-in's one answer to a load: no fill, posted to the main thread. */
public final class NoFill {
    /** GDT's "no ad" error code. */
    public static final int CODE = 5004;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public static AdError error() {
        return new AdError(CODE, "No fill");
    }

    public static void answer(Runnable errorCallback) {
        MAIN.post(errorCallback);
    }
}
