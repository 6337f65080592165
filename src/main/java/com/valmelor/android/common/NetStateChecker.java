package com.valmelor.android.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Tells the user when the app needs the network (fromNet) and no connection is up.
 */
public class NetStateChecker {

    public static void check(boolean fromNet) {
        Context context = CContext.getContext();
        if (!fromNet || isConnected(context)) {
            return;
        }
        Toast.makeText(context, "网络连接不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    public static void checkDelayed(boolean fromNet, long delayMillis) {
        HandleUtils.postDelay(() -> check(fromNet), delayMillis);
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
