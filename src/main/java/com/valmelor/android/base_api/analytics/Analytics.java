package com.valmelor.android.base_api.analytics;

import com.valmelor.android.base_api.um.UTJ;

import java.util.HashMap;
import java.util.Map;

/**
 * Launch statistics: plain events, and the steps of the launch flow, each a "launch_step" event
 * whose step property names the step.
 */
public class Analytics {

    public static void onEvent(String eventId) {
        UTJ.onEvent(eventId);
    }

    public static void onStepEvent(String step) {
        Map<String, Object> params = new HashMap<>();
        params.put("step", step);
        UTJ.onEvent("launch_step", params);
    }
}
