/*
 * Shows short toasts one at a time: the last Toast is kept in a static field and cancelled before
 * a new one is shown, so rapid calls replace the message instead of queueing. ""+text turns a null
 * text into "null".
 */
package com.briteren.utils;

import android.content.Context;
import android.widget.Toast;

import com.briteren.base.view.WeatherApplication;

public class MToast {

    private static Toast toast;

    public static void show(Context context, String text) {
        if (context == null) return;
        if (null != toast) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), ""+text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(String text) {
        if (null != toast) {
            toast.cancel();
        }
        toast = Toast.makeText(WeatherApplication.application, ""+text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
