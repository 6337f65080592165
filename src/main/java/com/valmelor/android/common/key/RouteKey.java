/*
 * String constants for routing parameters and event names. ROUTE_FROM names the source parameter.
 * The out_-prefixed values identify system events: app exit, battery connect and disconnect, Wi-Fi
 * on and off, and package install and uninstall. Each value is a distinct literal, so checking one
 * constant for equality against a received string tells the events apart.
 */
package com.valmelor.android.common.key;

public class RouteKey {
    public static final String ROUTE_FROM = "from";

    public static final String INTERVAL_AD = "interval_ad";

    public static final String LOCK_NEWS = "lock_news";
    public static final String UNLOCK_DELAY = "unlock_delay";
    public static final String UNLOCK_KEY = "unlock_key";
    public static final String HOME_KEY = "home_key";

    /**
     * Only the constants from here down to UNINSTALL use the out_ prefix, which keeps them apart
     * from the plain keys above.
     */
    public static final String EXIT_APP = "out_exit_app";
    //连接电池
    public static final String BATTERY_CONNECT = "out_battery_connect";
    //断开电池
    public static final String BATTERY_DISCONNECT = "out_battery_disconnect";
    // 后台的广告界面打开wifi
    public static final String WIFI_OPEN  = "out_wifi_open";
    // 后台的广告界面关闭wifi
    public static final String WIFI_CLOSE = "out_wifi_close";
    // 接收到安装广播
    public static final String INSTALL = "out_install";
    //接收到卸载广播
    public static final String UNINSTALL = "out_uninstall";



    /**
     * Keys matching the three rotation steps; like the others, they are compared by their string
     * values.
     */
    public static final String TURN_TIME_ONE = "turn_time_one";
    public static final String TURN_TIME_TWO = "turn_time_two";
    public static final String TURN_TIME_THREE = "turn_time_three";

}
