/*
 * Tags a view with a key followed by a timestamp, then reads that tag back to log an event for the
 * view.
 */
package com.valmelor.android.ad_api.utils;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.valmelor.android.base_api.utils.MLog;

/**
 * 打点统计：打点和对应回收事件id： 后缀由广告类型和广告打点动作
 */
public class AdTjUtils {

    public static final String req_ad = "req_ad";        //广告请求
    public static final String req_ad_success = "req_ad_success";      // 请求成功
    public static final String req_ad_show = "req_ad_show";        //广告展示
    public static final String req_ad_click = "req_ad_click";        //广告点击
    public static final String req_ad_fail = "req_ad_fail";        //广告失败


    public static boolean hasTag(ViewGroup tagView) {

        return false;
    }


    /**
     * 以 "tag:时间戳" 的形式给 view 打标记
     */
    public static void setTag(ViewGroup tagView, String tag) {
        // Replaces any earlier tag on the view.
        tagView.setTag(tag + ":" + System.currentTimeMillis());
    }

    public static String getTag(ViewGroup tagView) {
        Object tag = tagView.getTag();
        // Concatenation turns a missing tag into the text null, so an untagged view never yields
        // an empty string here.
        return tag + "";
    }

    public static void tj(String pageid, String id, String key) {

        // Only writes the three values to MLog.e.
        MLog.e("adTh ->" + " " + pageid + " " + id + " " + key);
    }


    public static void tj(ViewGroup tagView, String key) {

        String tag = getTag(tagView);
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        // Only the first two colon-separated pieces are used: a tag set as "ad_splash:home" reads
        // back as "ad_splash:home:123", giving pageId ad_splash and id home, and the timestamp is
        // dropped.
        String[] split = tag.split(":");
        // An untagged view reads as null, which has no colon and stops here.
        if (split.length < 2) {
            return;
        }

        String pageId = split[0];
        String id = split[1];

        tj(pageId, id, key);
    }


}
