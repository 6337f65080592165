/*
 * Holds only string constants for the ad module: the nested Type class names ad formats, and the
 * outer class names ad slots for pages, views and in-app versus out-of-app placements. There are
 * no methods and no state beyond these values.
 */
package com.valmelor.android.ad_api.config;

public class AdConfig {

    /**
     * Static nested holder with no instance members, so values are read as
     * AdConfig.Type.BANNER_TYPE and so on; all eight values are distinct strings, so an equality
     * check tells any two formats apart.
     */
    public static class Type {
        public static final String BANNER_TYPE = "banner";
        public static final String NATIVE_TYPE = "native";
        // 激励视频
        public static final String REWORD_TYPE = "reword_video";
        // 插屏
        public static final String INTER_TYPE = "inter";
        // 全屏视频
        public static final String FULL_TYPE = "full_video";
        // 开屏广告
        public static final String SPLASH_TYPE = "splash";
        public static final String JUMP_IN = "jump_in";
        public static final String MVIEW_TYPE = "mview_type";
    }

    /**
     * Fields that are static final and set from a literal are compile-time constants, so classes
     * using them copy the value when they are compiled; after changing a value here, those classes
     * must be rebuilt too.
     */
    public final static String AD_HOME_PAGE = "ad_home_page";
    public final static String AD_SPLASH_PAGE = "ad_splash_page";
    // 开屏广告位
    public static final String AD_SPLASH_AD = "ad_splash";
    // 解锁页面广告
    public final static String AD_UNLOCK_PAGE = "ad_unlock_page";
    public final static String AD_UNLOCK_EXCIT = "ad_unlock_excit";

    public static final String AD_TT_VIDEO = "ad_tt_video";
    public static final String AD_GDT_VIDEO = "ad_gdt_viedo";

    // 退出广告
    public static final String AD_PAGE_AD_EXIT = "ad_exit";
    public static final String AD_PAGE_AD_BACK = "ad_back_page";
    public static final String OUT_AD_LOCK_NATIVE = "lock_native";

    public static final String AD_PAGE_AD_SCAN_VIDEO = "ad_scan_video";

    //======广告配置的位置
    public static String IN_RESULT_BACK = "in_result_back";
    /**
     * This group, IN_RESULT_BACK through IN_WARNING, lacks final: the fields can be reassigned at
     * run time, any assignment is seen by every reader, and none of them can serve as a switch
     * case label.
     */
    public static String IN_SLASH = "in_splash";
    public static String IN_WEATHER_MAIN = "in_weather_main";
    public static String IN_WEATHER_FLOW_ONE = "in_weather_flow_one";
    public static String IN_WEATHER_FLOW_TWO = "in_weather_flow_two";
    public static String IN_WEATHER_FLOW_THREE = "in_weather_flow_three";

    public static String IN_NEW = "in_new";
    public static String IN_NEW_FLOW = "in_new_flow";
    public static String IN_DELETE_FLOW = "in_delete_flow";
    public static String IN_FORECAST = "in_forecast";
    public static String IN_FORECAST_FLOW = "in_forecast_flow";
    public static String IN_QUALITY = "in_quality";
    public static String IN_TOOL = "in_tool";
    public static String IN_DEEP_CLEAN = "in_deep_clean";
    public static String IN_RESULT_VIDEO = "in_result_video";
    public static String IN_RESULT_NATIVE = "in_result_native";
    public static String IN_MINE = "in_mine";
    public static String HOME_MAIN_EXIT = "home_main_exit";
    public static String IN_WARNING = "in_warning";

    public final static String AD_VIEW_AD_END_NATIVE = "ad_end_native";

    public final static String AD_VIEW_AD_MAIN = "ad_main";
    // lock

    public final static String AD_VIEW_AD_LOCK = "ad_lock";
//   深度清理
    public final static String AD_CLEAR_DEEP = "ad_clear_deep";
    public final static String AD_VIEW_AD_VITRO_NATIVE = "ad_vitro_native";
    public final static String AD_VIEW_AD_VITRO_VIDEO = "ad_vitro_video";

    //国内原生广告
    public final static String IN_NORM_NATIVE = "in_norm_native";
    /**
     * Pairs with IN_NORM_NATIVE above; the same in_/out_ prefix split repeats for the inter,
     * splash and full-video keys below, and each pair's values differ only in that prefix.
     */
    public final static String OUT_NORM_NATIVE = "out_norm_native";
    //国内插屏广告
    public final static String IN_NORM_INTER = "in_norm_inter";
    public final static String OUT_NORM_INTER = "out_norm_inter";
    //国内开屏广告
    public final static String IN_NORM_SPLASH = "in_norm_splash";
    public final static String OUT_NORM_SPLASH = "out_norm_splash";

    // 国内全屏广告
    public final static String IN_NORM_FULLVIDEO = "in_norm_fullvideo";
    public final static String OUT_NORM_FULLVIDEO = "out_norm_fullvideo";

}
