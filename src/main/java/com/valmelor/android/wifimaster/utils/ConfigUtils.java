/*
 * Applies a JSON configuration to process-wide settings and keeps the latest copy in MMKV.
 * initConfig parses the text with Gson, gives the ad placements to AdViewFileCache, copies
 * switches and timers into GlobalConfig and ModuleConfig, sets ad SDK ids, rebuilds the policy and
 * then stores the raw text. getConfigJson reads that stored copy back, or the bundled config.json
 * asset when none is stored.
 */
package com.valmelor.android.wifimaster.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.valmelor.android.ad_api.AdViewFileCache;
import com.valmelor.android.ad_api.AdsSdk;
import com.valmelor.android.base_api_bean.AdHomeTimeBean;
import com.valmelor.android.base_api_bean.ConfigBean;
import com.valmelor.android.base_api_bean.PlacementBean;
import com.valmelor.android.base_api_factory.ModuleConfig;
import com.valmelor.android.common.LogUtil;
import com.valmelor.android.common.SPreference;
import com.valmelor.android.common.config.GlobalConfig;
import com.valmelor.android.common.global.Env;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ConfigUtils {


    /**
     * Same as the two-argument form with from set to -1; from is only logged.
     */
    public static void initConfig(String configJson) {
        initConfig(configJson, -1);
    }

    /**
     * Synchronized on the class, so two calls cannot interleave their writes to the shared static
     * settings.
     */
    public static synchronized void initConfig(String configJson, int from) {
        Log.d("ConfigUtils", "from = " + from);
        LogUtil.ld("ConfigUtils", "configJson = " + configJson);
        //组件初始化配置
        Gson gson = new Gson();
        ConfigBean configBean = gson.fromJson(configJson, ConfigBean.class);
        // Keyed by scene_key, so when two placements share a key the later one in the list wins. A
        // missing or empty adKey list still yields an empty map, which replaces any earlier
        // placements.
        Map<String, PlacementBean> placements = new HashMap<>();
        if (configBean.adKey != null && configBean.adKey.size() > 0) {
            for (PlacementBean placementBean : configBean.adKey) {
                placements.put(placementBean.scene_key, placementBean);
            }
        }
        AdViewFileCache.getInstance().setPlacements(placements);

        if (configBean.config != null) {
            Timber.d("enable kma: " + configBean.config.keepalive);
            // These switches are copied without a check, so each takes whatever value the parsed
            // object holds, even when the JSON omits it.
            GlobalConfig.waterfall = configBean.config.waterfall;
            GlobalConfig.download = configBean.config.download;
            GlobalConfig.keepalive = configBean.config.keepalive;
            GlobalConfig.news = configBean.config.news;
            GlobalConfig.dialog = configBean.config.dialog;
            GlobalConfig.video = configBean.config.video;
            GlobalConfig.mi_android_id = configBean.config.mi_android_id;
            GlobalConfig.huawei_ad = configBean.config.huawei_ad;
            GlobalConfig.keepalive_icon = configBean.config.keepalive_icon;
            GlobalConfig.reader = configBean.config.reader;
            if (configBean.config.timerTurn != null) {
                // Timer values apply only when positive; for example, turn_one_time = 0 leaves the
                // current GlobalConfig value in place.
                if (configBean.config.timerTurn.turn_one_time > 0) {
                    GlobalConfig.turn_one_time = configBean.config.timerTurn.turn_one_time;
                }
                if (configBean.config.timerTurn.turn_two_time > 0) {
                    GlobalConfig.turn_two_time = configBean.config.timerTurn.turn_two_time;
                }
                if (configBean.config.timerTurn.turn_three_time > 0) {
                    GlobalConfig.turn_three_time = configBean.config.timerTurn.turn_three_time;
                }
            }
            // A null or empty ad_lock keeps the existing BAIDUMOBADSID.
            if (!TextUtils.isEmpty(configBean.config.ad_lock)) {
                ModuleConfig.BAIDUMOBADSID = configBean.config.ad_lock;
            }
            AdHomeTimeBean adHomeTimeBean = configBean.config.ad_home;
            if (adHomeTimeBean != null) {
                GlobalConfig.adHomeTime_enable = adHomeTimeBean.isEnable();
                GlobalConfig.adHomeTime_intvalTime = adHomeTimeBean.getInterval_time();
            }
            GlobalConfig.wallpaper = configBean.config.wallpaper;
        }

        if (configBean.adSdkInit != null) {
            //广告组件初始化
            AdsSdk.postAppid(configBean.adSdkInit.topon_appkey, configBean.adSdkInit.topon_appid);
            if (!TextUtils.isEmpty(configBean.adSdkInit.csj_appid)) {
                ModuleConfig.APPID = configBean.adSdkInit.csj_appid;
            }
            if (!TextUtils.isEmpty(configBean.adSdkInit.csj_first_splash)) {
                Env.FISRT_SPLASH = configBean.adSdkInit.csj_first_splash;
            }
            if (!TextUtils.isEmpty(configBean.adSdkInit.ks_appid)) {
                ModuleConfig.KSAD_ID = configBean.adSdkInit.ks_appid;
            }
            if (configBean.adSdkInit.ks_contentid > 0) {
                ModuleConfig.KS_CONTENT_ID = configBean.adSdkInit.ks_contentid;
            }
        }


        // Runs after the config block, so the policy uses the dialog and news values just copied
        // in, or the earlier ones when config was absent.
        new GlobalConfig.PolicyBuilder()
                .setOutPage(GlobalConfig.dialog)
                .setNewsIsOpen(GlobalConfig.news)
                .config();

        // Saved only after every setting has been applied, so getConfigJson returns this text on
        // the next start.
        setConfigJson(configJson);

        Log.d("ConfigUtils", "end = ");
    }


    /**
     * A null or empty stored value falls back to the asset, and an unreadable asset gives an empty
     * string.
     */
    public static String getConfigJson(Context context) {
        String fileName = "config.json";
        String json = MMKV.defaultMMKV().decodeString("config:json");
        if (TextUtils.isEmpty(json)) {
            json = readAssetsJson(context, fileName);
        }
        return json;
    }


    public static void setConfigJson(String json) {
        MMKV.defaultMMKV().encode("config:json", json);
    }

    /**
     * Joins the lines with no separator, which keeps JSON valid because line breaks there are only
     * whitespace. Any exception is printed, and the result stays empty.
     */
    private static String readAssetsJson(Context context, String fileName) {
        String json = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            StringBuilder Result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                Result.append(line);
            }
            inputReader.close();
            bufReader.close();
            json = Result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Reads the isPrivacy flag from SPreference; it is false when never stored.
     */
    public static boolean isHoursOrPrivacy() {
        return SPreference.preference.getBoolean("isPrivacy", false);
    }
}
