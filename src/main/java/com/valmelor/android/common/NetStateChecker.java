package com.valmelor.android.common;

import android.content.Context;
import android.widget.Toast;

import com.briteren.utils.NetworkStateUtil;

/**
 * Tells the user when the app needs the network (fromNet) and no connection is up.
 */
public class NetStateChecker {

    public static void check(boolean fromNet) {
        Context context = CContext.getContext();
        if (!fromNet || NetworkStateUtil.isWifiConnected(context) || NetworkStateUtil.isMobileConnected(context)) {
            return;
        }
        Toast.makeText(context, "网络连接不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    public static void checkDelayed(boolean fromNet, long delayMillis) {
        HandleUtils.postDelay(() -> check(fromNet), delayMillis);
    }
}
