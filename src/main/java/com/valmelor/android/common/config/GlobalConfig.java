/*
 * Holds app-wide feature switches and timing values as mutable static fields, which other code
 * reads and may overwrite at run time. Nothing here saves them, so each process starts from the
 * defaults declared below. PolicyBuilder collects its flags through chained setters, then config()
 * publishes the news flag through MBus and copies its out-page flag into the static outPage.
 */
package com.valmelor.android.common.config;

import android.util.Log;

import com.valmelor.android.common.bus.MBus;

public class GlobalConfig {

    private static final String TAG = "GlobalConfig";
    public static boolean outPage = true;
    //发现页是否显示
    public static boolean waterfall = true;
    //锁屏
    public static boolean wallpaper = true;
    //下载管理
    public static boolean download = true;
    //后台保活
    public static boolean keepalive = true;
    //是否全部开启新闻
    public static boolean news = true;
    //是否开启dialog主动点击
    public static boolean dialog = true;
    //是否开启视频播放
    public static boolean video = true;
    //小米
    public static boolean mi_android_id = true;
    //华为
    public static boolean huawei_ad = true;
    //后台保活点亮icon
    public static boolean keepalive_icon = true;
    //首页内嵌广告轮播时间间隔
    public static boolean adHomeTime_enable = true;
    /**
     * Stored as the string "40", unlike the long turn times below, so any reader has to parse it
     * before using it as a number.
     */
    public static String adHomeTime_intvalTime = "40";
    //阅读界面是否显示
    public static boolean reader = true;
    //开屏轮供轮播时间间隔
    public static long turn_one_time = 5;
    /**
     * The three rotation values rise 5, 10, 20; the unit is whatever the code reading them
     * applies.
     */
    public static long turn_two_time = 10;
    public static long turn_three_time = 20;

    public static boolean tab = true;


    /**
     * Empty until setCHANNEL is called, so code that reads it earlier sees "" rather than null.
     */
    public static String CHANNEL = "";

    public static boolean screenLock = false;

    /**
     * Unlike the mutable news flag above, this is a compile-time constant and cannot be changed at
     * run time.
     */
    public static final boolean NEWS_STATES = true;

    public static void setCHANNEL(String CHANNEL) {
        GlobalConfig.CHANNEL = CHANNEL;
        Log.d(TAG, "setCHANNEL: " + CHANNEL);
    }

    /**
     * Every field starts false, so calling config() with no setters posts false for news and
     * switches GlobalConfig.outPage off.
     */
    public static class PolicyBuilder {

        private boolean newsIsOpen = false;
        private boolean outPage = false;
        private boolean inPage = false;

        public PolicyBuilder setNewsIsOpen(boolean newsIsOpen) {
            this.newsIsOpen = newsIsOpen;
            return this;
        }

        public PolicyBuilder setOutPage(boolean outPage) {
            this.outPage = outPage;
            return this;
        }

        public PolicyBuilder setInPage(boolean inPage) {
            this.inPage = inPage;
            return this;
        }

        /**
         * Each call pushes newsIsOpen to whatever observes MBus.registerNewsConfig() and then
         * writes outPage.
         */
        public void config() {
            MBus.registerNewsConfig().postValue(newsIsOpen);
            // The class name is needed here because the builder's own outPage field hides the
            // static one.
            GlobalConfig.outPage = outPage;
        }
    }

}
