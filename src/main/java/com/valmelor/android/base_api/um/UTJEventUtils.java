/*
 * Builds parameter maps for analytics events and passes each event name and map to UTJ.onEvent.
 * The outside-popup methods attach the device model and OS version from DeviceUtils, the app
 * version from AppUtils and the caller's route. The ad methods attach only page_name, and
 * eventActive and onEvent send a bare name. Each call builds a fresh HashMap and keeps no state
 * between calls. The event names are literals here, not UMEventId constants.
 */
package com.valmelor.android.base_api.um;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.base_api.utils.AppUtils;
import com.valmelor.android.base_api.utils.DeviceUtils;
import com.valmelor.android.base_api.utils.GsonUtils;
import com.valmelor.android.base_api.utils.MLog;

import java.util.HashMap;
import java.util.Map;

public class UTJEventUtils {

    public static final String TAG = UTJEventUtils.class.getName();

    //外弹请求
    public static void outRequest(Context context, String from) {
        Map<String, Object> params = new HashMap<>();
        params.put(UMEventProperty.phone_model, DeviceUtils.getSystemModel());
        params.put(UMEventProperty.os, DeviceUtils.getSystemVersion());
        params.put(UMEventProperty.version_app, AppUtils.getVersionName(context));
        // The route is stored even when from is null or empty, because HashMap accepts null
        // values; outRequestSuccess is the only method that skips it.
        params.put(UMEventProperty.route_from, from);

        // The map is logged as JSON under the tag outpage-> before the event is sent, so the log
        // shows exactly the parameters passed on.
        Log.d("outpage->", "req : " + GsonUtils.toJson(params));

        UTJ.onEvent("outside_request", params);
    }

    public static void outRequestSuccess(Context context, String from) {
        MLog.e(TAG, "外弹请求成功");
        Map<String, Object> params = new HashMap<>();
        params.put(UMEventProperty.phone_model, DeviceUtils.getSystemModel());
        params.put(UMEventProperty.os, DeviceUtils.getSystemVersion());
        params.put(UMEventProperty.version_app, AppUtils.getVersionName(context));

        // An empty or null from drops the route key entirely instead of storing an empty value.
        if (!TextUtils.isEmpty(from)) {
            params.put(UMEventProperty.route_from, from);
        }

        Log.d("outpage->", "req success : " + GsonUtils.toJson(params));

        UTJ.onEvent("outside_request_success", params);
    }


    /**
     * The argument is stored under page_name; onEventAdShow builds the same one-entry map and
     * differs only in the event name.
     */
    public static void onEventAdRequest(String paramater) {

        Map<String, Object> params = new HashMap<>();
        params.put(UMEventProperty.page_name, paramater);

        UTJ.onEvent("ad_request", params);
    }

    public static void onEventAdShow(String paramater) {

        Map<String, Object> params = new HashMap<>();
        params.put(UMEventProperty.page_name, paramater);

        UTJ.onEvent("ad_show", params);
    }


    /**
     * Sends a fixed name with no parameter map; onEvent below forwards any caller-supplied id the
     * same way.
     */
    public static void eventActive() {
        UTJ.onEvent("event_active");
    }


    public static void onEvent(String eventId) {
        UTJ.onEvent(eventId);
    }

    /**
     * The three outside-frame click methods build the same four-key map as outRequest and differ
     * only in event name: passive click, button click and close click.
     */
    public static void onOutPassiveClick(Context context, String from) {
        Map<String, Object> params = new HashMap<>();
        params.put(UMEventProperty.phone_model, DeviceUtils.getSystemModel());
        params.put(UMEventProperty.os, DeviceUtils.getSystemVersion());
        params.put(UMEventProperty.version_app, AppUtils.getVersionName(context));
        params.put(UMEventProperty.route_from, from);
        UTJ.onEvent("outside_frame_button_passive_click", params);
    }

    public static void onOutActiveClick(Context context, String from) {
        Map<String, Object> params = new HashMap<>();
        params.put(UMEventProperty.phone_model, DeviceUtils.getSystemModel());
        params.put(UMEventProperty.os, DeviceUtils.getSystemVersion());
        params.put(UMEventProperty.version_app, AppUtils.getVersionName(context));
        params.put(UMEventProperty.route_from, from);
        UTJ.onEvent("outside_frame_button_click", params);
    }


    public static void onOutCloseClick(Context context, String from) {
        Map<String, Object> params = new HashMap<>();
        params.put(UMEventProperty.phone_model, DeviceUtils.getSystemModel());
        params.put(UMEventProperty.os, DeviceUtils.getSystemVersion());
        params.put(UMEventProperty.version_app, AppUtils.getVersionName(context));
        params.put(UMEventProperty.route_from, from);
        UTJ.onEvent("outside_frame_close_click", params);
    }
}
