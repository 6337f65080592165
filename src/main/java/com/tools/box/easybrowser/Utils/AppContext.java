/*
 * Keeps one Context in a static field for code that lacks its own; getContext returns null until
 * setContext runs.
 */
package com.tools.box.easybrowser.Utils;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContext {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void setContext(Context context) {
        AppContext.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
