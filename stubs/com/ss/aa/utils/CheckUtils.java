package com.ss.aa.utils;

import android.content.Context;

/**
 * Stand-in for the client check library that the launch flow asks whether this client must take
 * the audit path. There is no check service behind it: the stand-in flags nothing.
 */
public class CheckUtils {

    public static boolean check(Context context) {
        return true;
    }
}
