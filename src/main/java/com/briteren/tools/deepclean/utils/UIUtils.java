package com.briteren.tools.deepclean.utils;

import android.content.Context;

/**
 * Screen helpers for the tools pages and their dialogs.
 */
public class UIUtils {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
