/*
 * Checks and requests Android runtime permissions for Wi-Fi and location, storage and phone state,
 * and remembers in MMKV when a group was declined. Each req method collects the permissions of its
 * group that are still not granted and skips the whole group once that group's rejection flag is
 * set. It then returns true when nothing is left to ask, or starts a system request with its own
 * code and returns false. The answer arrives in the Activity's permission result callback with
 * that code.
 */
package com.valmelor.android.wifimaster.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class PerUtils {

    private static final String TAG = "PerUtils";
    /**
     * Request codes passed to requestPermissions, one per request kind, so the result callback can
     * tell which request answered.
     */
    public static final int LANCH_PER_REQ_SINGLE_WIFI = 11;
    public static final int LANCH_PER_REQ_SINGLE_WRITE = 10;
    public static final int LANCH_PER_REQ_SINGLE_PHONE = 12;
    public static final int LANCH_PER_REQ = 9;

    /**
     * 检查指定权限数组下所有权限是否有未授权
     *
     * @param context
     * @param permissions
     * @return true 存在未权限
     */
    public static boolean checkPer(Activity context, String[] permissions) {
        // Stops at the first permission that is not granted; an empty array returns false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                //存在未授权权限
                return true;
            }
        }
        return false;
    }

    /**
     * Like the other check methods, true means the permission is missing.
     */
    public static boolean checkPerSingle(Activity context, String per) {
        return ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Looks only at coarse location, not at the Wi-Fi state permissions that reqWifi asks for.
     */
    public static boolean checkWifi(Activity context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }


    public static boolean checkPhone(Activity context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkWrite(Activity context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Each check reads the location rejection flag, so once toRejectLocation has run this returns
     * true without asking. Example: with coarse and fine location missing and both Wi-Fi state
     * permissions granted, the list holds two entries, the request goes out with code 11, and the
     * method returns false.
     */
    public static boolean reqWifi(Activity context) {
        List<String> reqPers = new ArrayList<>();
        //未授权,申请时弹窗
        if (!PerUtils.isRejectLocation() && PerUtils.checkPerSingle(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            reqPers.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!PerUtils.isRejectLocation() && PerUtils.checkPerSingle(context, Manifest.permission.CHANGE_WIFI_STATE)) {
            reqPers.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        if (!PerUtils.isRejectLocation() && PerUtils.checkPerSingle(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            reqPers.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!PerUtils.isRejectLocation() && PerUtils.checkPerSingle(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            reqPers.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Log.d(TAG, "handleLanchPer: " + reqPers.size());
        if (reqPers.size() == 0) {
            //wifi权限已授权或拒绝
            return true;
        } else {
            ActivityCompat.requestPermissions(context, reqPers.toArray(new String[reqPers.size()]), LANCH_PER_REQ_SINGLE_WIFI);
            return false;
        }
    }

    /**
     * Returns true without checking or requesting anything.
     */
    public static boolean handleLanchPer(Activity context) {
        return true;
    }

    /**
     * Same checks as reqWifi; only the request code differs, LANCH_PER_REQ (9), so its result can
     * be told apart from a single Wi-Fi request.
     */
    public static boolean handlePriLanchPer(Activity context) {
        List<String> reqPers = new ArrayList<>();
        //未授权,申请时弹窗
        if (!PerUtils.isRejectLocation() && PerUtils.checkPerSingle(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            reqPers.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!PerUtils.isRejectLocation() && PerUtils.checkPerSingle(context, Manifest.permission.CHANGE_WIFI_STATE)) {
            reqPers.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        if (!PerUtils.isRejectLocation() && PerUtils.checkPerSingle(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            reqPers.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!PerUtils.isRejectLocation() && PerUtils.checkPerSingle(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            reqPers.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Log.d(TAG, "handleLanchPer: " + reqPers.size());
        if (reqPers.size() == 0) {
            //wifi权限已授权或拒绝
            return true;
        } else {
            ActivityCompat.requestPermissions(context, reqPers.toArray(new String[reqPers.size()]), LANCH_PER_REQ);
            return false;
        }
    }

    /**
     * Rejection flags default to false and are set only by the matching toReject method. No method
     * here clears them, so a set flag lasts until the MMKV data is removed.
     */
    public static boolean isRejectWrite() {
        return MMKV.defaultMMKV().decodeBool("torejectwrite", false);
    }

    public static boolean isRejectLocation() {
        return MMKV.defaultMMKV().decodeBool("isrejectlocation", false);
    }

    public static boolean isRejectPhoneStatus() {
        return MMKV.defaultMMKV().decodeBool("isrejectphonestatus", false);
    }

    public static void toRejectWrite() {
        MMKV.defaultMMKV().encode("torejectwrite", true);
    }

    public static void toRejectLocation() {
        MMKV.defaultMMKV().encode("isrejectlocation", true);
    }

    public static void toRejectPhoneStatus() {
        MMKV.defaultMMKV().encode("isrejectphonestatus", true);
    }


    /**
     * Asks for write and read storage together, with code 10, unless toRejectWrite has run.
     */
    public static boolean reqWrite(Activity context) {
        List<String> reqPers = new ArrayList<>();
        //未授权,申请时弹窗
        if (!PerUtils.isRejectWrite() && PerUtils.checkPerSingle(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            reqPers.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!PerUtils.isRejectWrite() && PerUtils.checkPerSingle(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            reqPers.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        Log.d(TAG, "handleLanchPer: " + reqPers.size());
        if (reqPers.size() == 0) {
            //存储权限已授权或拒绝
            return true;
        } else {
            ActivityCompat.requestPermissions(context, reqPers.toArray(new String[reqPers.size()]), LANCH_PER_REQ_SINGLE_WRITE);
            return false;
        }
    }

    public static boolean reqPhone(Activity context) {
        List<String> reqPers = new ArrayList<>();
        // Phone state is asked for only below API level 29; on 29 or later, or once
        // toRejectPhoneStatus has run, this returns true with no request.
        if (Build.VERSION.SDK_INT < 29 && !PerUtils.isRejectPhoneStatus() && PerUtils.checkPerSingle(context, Manifest.permission.READ_PHONE_STATE)) {
            reqPers.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (reqPers.size() == 0) {
            return true;
        } else {
            ActivityCompat.requestPermissions(context, reqPers.toArray(new String[reqPers.size()]), LANCH_PER_REQ_SINGLE_PHONE);
            return false;
        }
    }
}
