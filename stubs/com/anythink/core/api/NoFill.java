package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

/**
 * The stand-in SDK's one answer to a load: the error callback with {@link AdError#noFill()},
 * posted to the main thread as the SDK answers.
 */
public final class NoFill {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public static void answer(Runnable errorCallback) {
        MAIN.post(errorCallback);
    }
}
