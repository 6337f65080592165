/*
 * Both calls take the application context from CContext, so they need no activity. The second
 * sends params as the event's properties.
 */
package com.valmelor.android.base_api.um;

import com.umeng.analytics.MobclickAgent;
import com.valmelor.android.common.CContext;

import java.util.Map;

/**
 * Screen and app events, sent through Umeng's event call.
 */
public class UTJ {

    public static void onEvent(String eventId) {
        MobclickAgent.onEvent(CContext.getApplication(), eventId);
    }

    public static void onEvent(String eventId, Map<String, Object> params) {
        MobclickAgent.onEventObject(CContext.getApplication(), eventId, params);
    }
}
