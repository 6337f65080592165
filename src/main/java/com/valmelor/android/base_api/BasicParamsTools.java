/*
 * Builds signed request parameters for several server calls. Each build method fills the caller's
 * map with app id, a seconds timestamp and the version, serializes a set of extra values to JSON
 * and AES-encrypts it into data, then signs. To sign, it MD5-hashes the URL-encoded map plus a key
 * equal to the last 16 characters of AesUtil.sSecretKey, upper-cases the hash and stores it as
 * sign. The variants differ only in what goes into data: full device details, a short device list,
 * or just the channel. The caller's maps are modified in place.
 */
package com.valmelor.android.base_api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.valmelor.android.base_api.utils.AesUtil;
import com.valmelor.android.base_api.utils.DeviceUtils;
import com.valmelor.android.base_api.utils.GsonUtils;
import com.valmelor.android.base_api.utils.MD5Util;
import com.valmelor.android.base_api.utils.URLEncodedUtils;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.config.GlobalConfig;
import com.valmelor.android.common.global.Env;

import java.util.Map;
import java.util.TreeMap;

public final class BasicParamsTools {
    private static final String TAG = "NetManager";

    private static final String PARAM_APPID = "appid";
    private static final String PARAM_TIMESTAMP = "timestamp";
    private static final String PARAM_VERSION = "version";
    private static final String PARAM_KEY = "key";
    private static final String PARAM_SIGN = "sign";
    private static final String PARAM_DATA = "data";
    public static final String PARAM_CHANNERL = "channel";

    private static final String PARAM_DEVICE_IMEI = "imei";
    private static final String PARAM_DEVICE_OAID = "oaid";

    private static final String PARAM_DEVICE_ANDROID_ID= "androidid";
    private static final String PARAM_MODEL = "model";
    private static final String PARAM_VENDOR = "vendor";

    private static final String PARAM_DEVICE_IMSI = "dimsi";
    private static final String PARAM_DEVICE_MAC = "dmac";
    private static final String PARAM_DEVICE_SIM_SERIAL_NUMBER = "simsn";

    private static final String PARAM_OS_SDK_INT = "os_sdk_version";
    private static final String PARAM_OS_BOARD = "os_board";

    private static final String PARAM_CITY = "city";
    private static final String PARAM_IP = "ip";
    private static final String PARAM_SSID = "ssid";
    private static final String PARAM_BSSID = "bssid";

    private static final String PARAM_APP_LIST = "applist";

    public static final String REQ_TYPE = "req_type";

    public static final String ISAUTOLANCH = "isautolanch";


    /**
     * Chosen once when the class loads, so a later change to Env.isDebug does not switch app ids.
     */
    private static final String sAppid = Env.isDebug ? Env.DEBUG_APPID : Env.RELEASE_APPID;

    /**
     * Full-profile variant: data carries the device fields from buildCommonParams merged with
     * publicParams. If map already holds a sign entry, that old entry is hashed into the new one.
     */
    public final void buildParams(Context context, Map<String, String> map, Map<String, Object> publicParams) {
        // The timestamp written next is in whole seconds: 12345678 ms becomes "12345".
        map.put(PARAM_APPID, sAppid);
        //秒为单位
        map.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000));
        String version = Env.VERSION;
        Log.d("versionName", "版本号》》" + version);
        map.put(PARAM_VERSION, version);

        /** 构建公共加密参数 */
        Map<String, Object> commonParams = buildCommonParams(context, publicParams);
        // data must be in the map before formatting, so the encrypted payload is covered by the
        // signature.
        map.put(PARAM_DATA, getCryptedParams(commonParams));

        String formatStr = URLEncodedUtils.format(map, URLEncodedUtils.DEFAULT_ENCODING);

        // Takes the last 16 characters of the key; substring throws if the key is shorter than 16.
        String secret = AesUtil.sSecretKey.substring(AesUtil.sSecretKey.length() - 16);
        // e.g. formatted "appid=a&data=d" becomes "appid=a&data=d&key=" followed by the secret;
        // key itself is never put into the map.
        String params = formatStr + "&" + PARAM_KEY + "=" + secret;
        Log.d(TAG, formatStr);

        // sign is added only after hashing, so it is not part of its own input.
        String sign = MD5Util.getMD5code(params).toUpperCase();
        map.put(PARAM_SIGN, sign);
    }

    /**
     * Same steps as buildParams, but data is publicParams after six device and channel fields are
     * written straight into it, overwriting any caller values under those keys.
     */
    public final void buildADParams(Context context, Map<String, String> map, Map<String, Object> publicParams) {
        map.put(PARAM_APPID, sAppid);
        //秒为单位
        map.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000));
        String version = Env.VERSION;
        Log.d("versionName", "" + version);
        map.put(PARAM_VERSION, version);

        /** 构建公共加密参数 */
        publicParams.put(PARAM_DEVICE_IMEI, DeviceUtils.getPhoneImei(CContext.getApplication()));
        publicParams.put(PARAM_DEVICE_OAID, DeviceUtils.getOaId(context));
        publicParams.put(PARAM_DEVICE_ANDROID_ID, DeviceUtils.getAndroidId(CContext.getApplication()));
        publicParams.put(PARAM_MODEL, android.os.Build.MODEL);
        publicParams.put(PARAM_VENDOR, Build.MANUFACTURER);
        publicParams.put(PARAM_CHANNERL, GlobalConfig.CHANNEL);

        map.put(PARAM_DATA, getCryptedParams(publicParams));

        String formatStr = URLEncodedUtils.format(map, URLEncodedUtils.DEFAULT_ENCODING);

        String secret = AesUtil.sSecretKey.substring(AesUtil.sSecretKey.length() - 16);
        String params = formatStr + "&" + PARAM_KEY + "=" + secret;
        Log.d(TAG, formatStr);

        String sign = MD5Util.getMD5code(params).toUpperCase();
        map.put(PARAM_SIGN, sign);
    }

    /**
     * Collects device details into a new TreeMap, then merges publicParams on top, so a caller
     * entry with the same key replaces the device value; the returned map iterates in key order.
     */
    public final Map<String, Object> buildCommonParams(Context context, Map<String, Object> publicParams) {
        Map<String, Object> publicParam = new TreeMap<>();
        publicParam.put(PARAM_DEVICE_IMEI, DeviceUtils.getPhoneImei(context));
        publicParam.put(PARAM_DEVICE_ANDROID_ID, String.valueOf(DeviceUtils.getAndroidId(context)));
        publicParam.put(PARAM_MODEL, android.os.Build.MODEL);
        publicParam.put(PARAM_VENDOR, Build.MANUFACTURER);
        publicParam.put(PARAM_OS_BOARD, Build.BOARD);

        publicParam.put(PARAM_DEVICE_OAID, DeviceUtils.getOaId(null));

        publicParam.put(PARAM_DEVICE_IMSI, DeviceUtils.getPhoneImsi(context));
        publicParam.put(PARAM_DEVICE_MAC, DeviceUtils.getLocalMacAddress(context));
        publicParam.put(PARAM_DEVICE_SIM_SERIAL_NUMBER, DeviceUtils.getSimSerialNumber(context));
        // e.g. SDK level 30 is sent as "android_30".
        publicParam.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        publicParam.put("is_adb", DeviceUtils.isAdb());
        publicParam.put("http_ua", DeviceUtils.getSysUA());
        publicParam.put("web_ua", DeviceUtils.getWebUA());

        // Written into the caller's map before the merge, so the channel always comes from
        // GlobalConfig and the caller's map keeps the entry afterwards.
        publicParams.put(PARAM_CHANNERL, GlobalConfig.CHANNEL);

        publicParam.putAll(publicParams);

        // The JSON string is built on every call but only logged in debug builds.
        String paramStr = GsonUtils.toJson(publicParam);
        if (BuildConfig.DEBUG) {
            Log.d("lanchParams", " build common " + paramStr);
        }

        return publicParam;
    }

    /**
     * 获取加密后的参数
     *
     * @param paramMap 未加密的参数
     * @return 加密后的参数密文
     */
    public final String getCryptedParams(Map<String, Object> paramMap) {

        // Serializes the map to JSON with GsonUtils, then encrypts that text with AesUtil.encrypt.
        String params = GsonUtils.toJson(paramMap);

        String cryptedParams = AesUtil.encrypt(params.toString());

        // In debug builds both the plain JSON and the ciphertext are logged.
        if (BuildConfig.DEBUG) {
            Log.d(TAG, "uncrypted params: " + params);
            Log.d(TAG, "crypted: " + cryptedParams);
        }

        return cryptedParams;
    }

    /**
     * Signs the same way as buildADParams and adds the same six fields to publicParams; params is
     * a TreeMap, so its entries iterate in key order.
     */
    public void buildLiveParams(Context context, TreeMap<String, String> params, Map<String, Object> publicParams) {
        params.put(PARAM_APPID, sAppid);
        //秒为单位
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000));
        String version = Env.VERSION;
        Log.d("versionName", "" + version);
        params.put(PARAM_VERSION, version);

        /** 构建公共加密参数 */
        publicParams.put(PARAM_DEVICE_IMEI, DeviceUtils.getPhoneImei(CContext.getApplication()));
        publicParams.put(PARAM_DEVICE_OAID, DeviceUtils.getOaId(context));
        publicParams.put(PARAM_DEVICE_ANDROID_ID, DeviceUtils.getAndroidId(CContext.getApplication()));
        publicParams.put(PARAM_MODEL, android.os.Build.MODEL);
        publicParams.put(PARAM_VENDOR, Build.MANUFACTURER);
        publicParams.put(PARAM_CHANNERL, GlobalConfig.CHANNEL);
        params.put(PARAM_DATA, getCryptedParams(publicParams));

        // Logs the map before sign is added.
        Log.d(TAG, "buildLiveParams: " + GsonUtils.toJson(params));

        String formatStr = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String secret = AesUtil.sSecretKey.substring(AesUtil.sSecretKey.length() - 16);
        String signSource = formatStr + "&" + PARAM_KEY + "=" + secret;
        Log.d(TAG, formatStr);

        String sign = MD5Util.getMD5code(signSource).toUpperCase();
        params.put(PARAM_SIGN, sign);
    }

    /**
     * Lightest variant: no device details and no Context; data carries the caller's values plus
     * channel.
     */
    public void buildPolicyParams(TreeMap<String, String> params, Map<String, Object> publicParams) {
        params.put(PARAM_APPID, sAppid);
        //秒为单位
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000));
        String version = Env.VERSION;
        Log.d("versionName", "" + version);
        params.put(PARAM_VERSION, version);

        /** 构建公共加密参数 */
        publicParams.put(PARAM_CHANNERL, GlobalConfig.CHANNEL);
        params.put(PARAM_DATA, getCryptedParams(publicParams));

        String formatStr = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String secret = AesUtil.sSecretKey.substring(AesUtil.sSecretKey.length() - 16);
        String signSource = formatStr + "&" + PARAM_KEY + "=" + secret;
        Log.d(TAG, formatStr);

        String sign = MD5Util.getMD5code(signSource).toUpperCase();
        params.put(PARAM_SIGN, sign);
    }

    /**
     * Signs like buildParams, but data comes from buildSHCommonParams, which adds only model,
     * vendor, board and SDK level.
     */
    public void buildSHParams(Context context, TreeMap<String, String> params, Map<String, Object> publicParams) {
        params.put(PARAM_APPID, sAppid);
        //秒为单位
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000));
        String version = Env.VERSION;
        Log.d("versionName", "" + version);
        params.put(PARAM_VERSION, version);

        /** 构建公共加密参数 */
        Map<String, Object> commonParams = buildSHCommonParams(context,publicParams);
        params.put(PARAM_DATA, getCryptedParams(commonParams));

        String formatStr = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String secret = AesUtil.sSecretKey.substring(AesUtil.sSecretKey.length() - 16);
        String signSource = formatStr + "&" + PARAM_KEY + "=" + secret;
        Log.d(TAG, formatStr);

        String sign = MD5Util.getMD5code(signSource).toUpperCase();
        params.put(PARAM_SIGN, sign);
    }

    /**
     * Same merge rule as buildCommonParams: caller entries override the four build fields, and
     * channel is written into the caller's map first.
     */
    public final Map<String, Object> buildSHCommonParams(Context context, Map<String, Object> publicParams) {
        Map<String, Object> publicParam = new TreeMap<>();
        publicParam.put(PARAM_MODEL, android.os.Build.MODEL);
        publicParam.put(PARAM_VENDOR, Build.MANUFACTURER);
        publicParam.put(PARAM_OS_BOARD, Build.BOARD);
        publicParam.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        publicParams.put(PARAM_CHANNERL, GlobalConfig.CHANNEL);

        publicParam.putAll(publicParams);

        String paramStr = GsonUtils.toJson(publicParam);
        Log.d(TAG, " buildSHCommonParams---end-- " + paramStr);

        return publicParam;
    }

}
