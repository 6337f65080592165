package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu mobads SDK's privacy permission switches: it keeps what the app sets.
 */
public class MobadsPermissionSettings {
    static boolean readDeviceId;
    static boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
