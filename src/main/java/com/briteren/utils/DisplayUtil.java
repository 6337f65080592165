package com.briteren.utils;

import android.content.res.Resources;

/**
 * Unit conversion with the screen's density.
 */
public class DisplayUtil {

    public static float dp2px(float dpValue) {
        return dpValue * Resources.getSystem().getDisplayMetrics().density;
    }
}
