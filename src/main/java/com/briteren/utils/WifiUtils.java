package com.briteren.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * The connected Wi-Fi as the tools pages show it: its name, this device's IP address on it and
 * its MAC address, all read from WifiManager's connection info.
 */
public class WifiUtils {

    private static WifiInfo getConnectionInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager == null ? null : wifiManager.getConnectionInfo();
    }

    /**
     * The SSID without the quotes the platform puts around it; empty when not connected.
     */
    public static String getWifiName(Context context) {
        WifiInfo info = getConnectionInfo(context);
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return "";
        }
        return info.getSSID().replace("\"", "");
    }

    /**
     * The IPv4 address in dotted form; the platform keeps it as an int, lowest byte first.
     */
    public static String getWifiIpAddress(Context context) {
        WifiInfo info = getConnectionInfo(context);
        int ip = info == null ? 0 : info.getIpAddress();
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >> 24 & 0xff);
    }

    public static String getMac(Context context) {
        WifiInfo info = getConnectionInfo(context);
        return info == null ? "" : info.getMacAddress();
    }
}
