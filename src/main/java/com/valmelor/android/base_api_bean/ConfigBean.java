package com.valmelor.android.base_api_bean;

import java.util.List;

/**
 * The ad/config JSON (the back end's api/config answer, or assets/config.json): the placements
 * (adKey), the feature flags (config), the ad SDK ids (adSdkInit) and the strategy.
 */
public class ConfigBean {
    public List<PlacementBean> adKey;
    public Config config;
    public AdSdkInit adSdkInit;
    public Strategy strategy;
    public boolean isVerity;

    /** A config is usable when it carries placements. */
    public boolean verityConfig() {
        return adKey != null && !adKey.isEmpty();
    }

    public static class Config {
        public boolean waterfall;
        public boolean download;
        public boolean keepalive;
        public boolean news;
        public boolean dialog;
        public boolean video;
        public boolean mi_android_id;
        public boolean huawei_ad;
        public boolean keepalive_icon;
        public boolean reader;
        public boolean wallpaper;
        public TimerTurn timerTurn;
        public String ad_lock;
        public AdHomeTimeBean ad_home;
    }

    public static class TimerTurn {
        public long turn_one_time;
        public long turn_two_time;
        public long turn_three_time;
    }

    public static class AdSdkInit {
        public String topon_appkey;
        public String topon_appid;
        public String csj_appid;
        public String csj_first_splash;
        public String ks_appid;
        public long ks_contentid;
    }

    public static class Strategy {
        public String key;
    }
}
