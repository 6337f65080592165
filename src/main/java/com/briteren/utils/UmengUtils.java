/*
 * Reports app-start, page-show and dialog events as named maps of string keys to values. Each of
 * the four log methods builds a map and adds a "time" entry formatted by timeStampToDate. It then
 * hands the map to logEvent, which prints the event in debug builds. logEvent forwards the event
 * to UTJ.onEvent only while ConfigUtils.isHoursOrPrivacy() returns true. The page and dialog
 * constants are the strings these methods put under page_name and type.
 */
package com.briteren.utils;

import android.content.Context;
import android.util.Log;

import com.valmelor.android.base_api.BuildConfig;
import com.valmelor.android.base_api.um.UTJ;
import com.valmelor.android.wifimaster.utils.ConfigUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UmengUtils {
    public static final String TAG = "UmengUtils";

    /**
     * Values passed as pageName to logPageShow, which sends them as the page_name entry of a
     * page_show event.
     */
    public static String SPLASH_PAGE = "splash_page";      //  引导页展示
    public static String WEATHER_MAIN_PAGE = "weather_main_page";      // 进入首页
    public static String NEW_PAGE = "new_page";      // 新闻页
    public static String FORECAST_PAGE = "forecast_page";       // 预 测界面
    public static String DELETE_PAGE = "delete_page";       // 管 理界面
    public static String QUALITY_PAGE = "quality_page";       // 空气质量界面
    public static String IN_TOOL_PAGE = "in_tool_page";      //  工具页面
    public static String TOOL_CLEAN_PAGE = "tool_clean_page";      //  工具页面 垃圾清理
    public static String TOOL_VIRUS_PAGE = "tool_virus_page";      //  工具页面 手机杀毒
    public static String TOOL_SPEED_PAGE = "tool_speed_page";      //  工具页面 网络加速
    public static String TOOL_PROTECT_PAGE = "tool_protect_page";      //  工具页面 个人防护
    public static String SET_UP_PAGE = "set_up_page";      //  设置页
    public static String  WARNING_PAGE =  "warning_page" ;      //  天气预警
    public static String  STRATEGY_PAGE =  "Strategy_page" ;      //  安全攻略
    public static String  TOOL_RADIATION_PAGE =  "tool_radiation_page" ;      //  工具页面 辐射检测
    public static String  TOOL_SHARE_PAGE =  "tool_share_page" ;      //  工具页面 一键分享
    /**
     * dialog_click
     * 行为属性：type
     * 分为：0，1，2
     * 0:不同意
     * 1:同意
     * 2:浏览协议
     * <p>
     * 弹窗属性：page_name
     * 分为：privacy_dialog，warm_prompt
     * privacy_dialog：隐私弹窗
     * warm_prompt：网络提示
     */
    public static String TYPE_AGREE = "1";
    public static String TYPE_DISAGREE = "0";
    public static String TYPE_BROWSE = "2";
    public static String DIALOG_NAME_PRIVACY = "privacy_dialog";
    public static String DIALOG_NAME_WARM = "warm_prompt";

    public static void logAppStart(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("time", timeStampToDate(System.currentTimeMillis()));
        logEvent("start_app", map);
    }

    public static void logPageShow(String pageName, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_name", pageName);
        map.put("time", timeStampToDate(System.currentTimeMillis()));
        logEvent("page_show", map);
    }

    public static void logDialogClick(String type, String name, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page_name", name);
        map.put("time", timeStampToDate(System.currentTimeMillis()));
        logEvent("dialog_click", map);
    }

    public static void logDialogShow(String name, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_name", name);
        map.put("time", timeStampToDate(System.currentTimeMillis()));
        logEvent("dialog_show", map);
    }

    public static void logEvent(String eventName, Map<String, Object> map) {
        // DEBUG is read from the BuildConfig imported from the base_api package.
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "=====================");
            Log.i(TAG, "action = " + eventName);
            // HashMap gives no iteration order, so the logged keys may appear in a different order
            // from the one they were put in.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                Log.i(TAG, entry.getKey() + " = " + entry.getValue());
            }
            Log.i(TAG, "=====================");
        }
        // Debug printing above happens whether or not this check passes, so events appear in the
        // log even when they are not sent.
        if (ConfigUtils.isHoursOrPrivacy()) {
            UTJ.onEvent(eventName, map);
        }

    }

    /**
     * Formats to minute precision in the default time zone, so an event at 14:05 yields a string
     * ending in -14:05; the String round-trip gives back the same long.
     */
    public static String timeStampToDate(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm");
        return sdf.format(new Date(Long.parseLong(String.valueOf(timeStamp))));
    }
}
