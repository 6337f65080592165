package com.valmelor.android.ad_api.utils;

import android.content.Context;

/**
 * dp to pixels on the context's screen, rounded.
 */
public class SizeUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
