package com.briteren.tools.deepclean.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

/**
 * Opens the hotspot of the hotspot share page: from API 26 a local-only hotspot, whose reservation
 * goes to the caller's handler as message 10001; below that the Wi-Fi AP through the hidden
 * setWifiApEnabled.
 */
public class MWifiManager {
    public static final int MSG_HOTSPOT_STARTED = 10001;

    private final WifiManager wifiManager;

    private MWifiManager(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static MWifiManager getInstance(Context context) {
        return new MWifiManager(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createAp(final Handler handler) {
        wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
            @Override
            public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
                handler.sendMessage(Message.obtain(handler, MSG_HOTSPOT_STARTED, reservation));
            }
        }, handler);
    }

    public void createApBelow8(boolean enabled) throws Exception {
        if (enabled) {
            wifiManager.setWifiEnabled(false);
        }
        Method method = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
        method.invoke(wifiManager, null, enabled);
    }
}
