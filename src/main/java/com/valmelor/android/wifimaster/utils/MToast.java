/*
 * Shows short toasts through one shared Toast, cancelling the previous one first so a new message
 * replaces it at once instead of queueing.
 */
package com.valmelor.android.wifimaster.utils;

import android.content.Context;
import android.widget.Toast;

import com.valmelor.android.common.CContext;

public class MToast {
    private static Toast toast;

    public static void show(Context context, String msgStr) {
        if (context == null) return;
        if (toast != null) {
            toast.cancel();
        }
        // A null msgStr shows as the text null.
        toast = Toast.makeText(context.getApplicationContext(), "" + msgStr, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(String msgStr) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(CContext.getApplication(), "" + msgStr, Toast.LENGTH_SHORT);
        toast.show();
    }
}
