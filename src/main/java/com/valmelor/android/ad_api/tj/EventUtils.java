/*
 * Builds colon-joined event ids and holds the type and action names used as their parts.
 */
package com.valmelor.android.ad_api.tj;

public class EventUtils {


    /**
     * Joins the three parts with colons, e.g. ("ad_splash", "home", "req_ad") gives
     * "ad_splash:home:req_ad"; a null part becomes the text null.
     */
    public static String createEventId(String pageName, String action, String suffix) {

        return pageName + ":" + action + ":" + suffix;
    }


    public static class Type{
        public static final String AD_SPLASH = "ad_splash";
        public static final String AD_REWORD = "ad_reword";
        public static final String AD_INTER = "ad_inter";

        public static final String AD_FULLVIDEO = "ad_fullvideo";
        public static final String AD_NATIVE = "ad_native";
    }

    public static class Action{
        public static final String LOCK_NATIVE = "lock_native";
        public static final String HOME ="home";
        public static final String OUT_RESULT ="out_result";
        public static final String TAB_CHANGE ="tab_change";
        public static final String ANIM_FINISH ="anim_finish";

        public static final String TOP_LATER ="top_later";

        public static final String MIDDLE ="middle";
        public static final String BOTTOM ="bottom";
        public static final String UNLOCK ="unlock";
    }
}
