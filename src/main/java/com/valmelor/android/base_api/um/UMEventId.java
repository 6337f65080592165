/*
 * Holds the string constants that name ad placements and analytics events, grouped by the screen
 * or trigger given in each existing comment. What any caller receives is the value, not the Java
 * name. Most values repeat their constant name, but several further down do not, so search for the
 * value when tracing a recorded string back to the code.
 */
package com.valmelor.android.base_api.um;

public class UMEventId {

    /**
     * Splash, home and main-feed ids; as in most constants below, the value equals the constant
     * name.
     */
    public static final String ad_splash_page = "ad_splash_page";
    public static final String ad_home_page = "ad_home_page";
    public static final String ad_main_flow = "ad_main_flow";

    /**
     * 扫描完成界面展示广告事件
     */
    public static final String ad_scan_complete_diagnosis = "ad_diagnosis_scan"; //扫描完成

    /**
     * 自定义事件名
     */
    //点亮屏广告
    public static final String ad_unlock_screen = "ad_unlock_screen";
    public static final String ad_unlock_page = "ad_unlock_page";
    public static final String ad_unlock_inter_page = "ad_unlock_inter_page";
    //灭屏广告
    public static final String ad_unload_screen = "ad_unload_screen";
    public static final String ad_unload_native = "ad_unload_native";
    //下拉广告
    public static final String ad_pull_screen = "ad_pull_screen";
    public static final String ad_pull_native = "ad_pull_native";
    /**
     * Its value carries the ad_unlock prefix, matching the unlock constants above rather than the
     * pull ones it sits among.
     */
    public static final String ad_unlock_native = "ad_unlock_native";
    //返回广告
    public static final String ad_back_screen = "ad_back_screen";
    public static final String ad_back_banner = "ad_back_banner";
    public static final String ad_back_native = "ad_back_native";
    //开关wifi广告
    public static final String ad_openwifi_screen = "ad_openwifi_screen";
    public static final String ad_openwifi_native = "ad_openwifi_native";
    public static final String ad_offwifi_screen = "ad_offwifi_screen";
    public static final String ad_offwifi_native = "ad_offwifi_native";
    //充电广告
    public static final String ad_charging_screen = "ad_charging_screen";
    public static final String ad_charging_native = "ad_charging_native";
    //安装完成
    public static final String ad_install_screen = "ad_install_screen";
    public static final String ad_install_native = "ad_install_native";
    //移除
    public static final String ad_removal_screen = "ad_removal_screen";
    public static final String ad_removal_Insert = "ad_removal_Insert";
    public static final String ad_removal_flow = "ad_removal_flow";
    //扫描
    public static final String ad_net_screen = "ad_net_screen";
    public static final String ad_net_scan = "ad_net_scan";
    public static final String ad_net_flow = "ad_net_flow";

    //清理
    public static final String ad_clear_screen = "ad_clear_screen";
    public static final String ad_clear_page = "ad_clear_page";
    public static final String ad_clear_video = "ad_clear_video";
    public static final String ad_clear_deep = "ad_clear_deep";
    public static final String ad_clear_scan = "ad_clear_scan";
    public static final String ad_clear_flow = "ad_clear_flow";
    public static final String ad_clear_back = "ad_clear_back";
    public static final String ad_clear_end = "ad_clear_end";
    public static final String ad_clear_end_back = "ad_clear_end_back";


    //绑定微信
    public static final String ad_wechat_screen = "ad_wechat_screen";
    public static final String ad_wechat_Insert = "ad_wechat_Insert";
    public static final String ad_wechat_flow = "ad_wechat_flow";

    //连接
    public static final String ad_connect_scan = "ad_connect_scan";
    public static final String ad_connect_back= "ad_connect_back";
    public static final String ad_connect_end = "ad_connect_end";
    public static final String ad_connect_end_back = "ad_connect_end_back";

    //加速
    public static final String ad_accelerate_page = "ad_accelerate_page";
    public static final String ad_accelerate_video = "ad_accelerate_video";

    //降温
    public static final String ad_cool_page = "ad_cool_page";
    public static final String ad_cool_video = "ad_cool_video";
    public static final String ad_cool_scan = "ad_cool_scan";
    public static final String ad_cool_back = "ad_cool_back";
    public static final String ad_cool_end = "ad_cool_end";
    public static final String ad_cool_end_back = "ad_cool_end_back";

    //诊断
    public static final String ad_diagnosis_page = "ad_diagnosis_page";
    public static final String ad_diagnosis_video = "ad_diagnosis_video";

    public static final String ad_fullvideo_close_inter = "ad_fullvideo_close_inter";

    /**
     * From here on names and values part ways: scan_complete_accelerate holds ad_accelerate_scan
     * and scan_complete_velocity holds ad_velocity_scan.
     */
    public static final String scan_complete_accelerate = "ad_accelerate_scan";
    public static final String scan_complete_velocity = "ad_velocity_scan";

    //退出APP
    public static final String page_exit_back_accelerate = "ad_accelerate_back";
    public static final String page_stop_two_velocity = "ad_velocity_back";
    public static final String page_stop_two_diagnosis = "ad_diagnosis_back";

    //结果页回退
    public static final String page_back_accelerate = "ad_accelerate_end_back";
    public static final String page_back_velocity = "ad_velocity_end_back";
    public static final String page_back_diagnosis = "ad_diagnosis_end_back";

    //结果页弹窗
    public static final String page_end_accelerate = "ad_accelerate_end";
    public static final String page_end_velocity = "ad_velocity_end";
    public static final String page_end_diagnosis = "ad_diagnosis_end";



    //插电
    public static final String ad_drainage_flow = "ad_drainage_flow";
    public static final String ad_drainage_Insert = "ad_drainage_Insert";
    public static final String ad_drainage_screen = "ad_drainage_screen";
    /**
     * The value of exit_app is ad_back_plug and is not built from its name; it is declared with
     * the drainage constants.
     */
    public static final String exit_app = "ad_back_plug";

    // 广告的名字 service  type  splash  banner  interstitial  native
    public static final String type_splash = "splash";
    public static final String type_banner = "banner";
    public static final String type_interstitial = "interstitial";
    public static final String type_native = "native";
    /**
     * Ad names rather than formats; name_view_ad_main holds ad_home_banner, which does not follow
     * from its name.
     */
    public static final String name_splash_ad = "ad_splash";
    public static final String name_view_ad_main = "ad_home_banner";

}
