package com.briteren.tools.deepclean.utils;

import android.content.Context;

import com.valmelor.android.ad_api.utils.SizeUtils;

/**
 * Screen helpers for the tools pages and their dialogs.
 */
public class UIUtils {

    public static int dip2px(Context context, float dp) {
        return SizeUtils.dip2px(context, dp);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
