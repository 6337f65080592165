package com.valmelor.android.api_tj.ad_tj;

import com.valmelor.android.base_api.NetManager;
import com.valmelor.android.base_api.NetMethod;

import java.util.Map;
import java.util.TreeMap;

/**
 * Ad statistics: each step of an ad request (req, full = filled, fail, show, click, close) is
 * reported to the back end's event/ad path as {action, req_id, event_id, placement, ...}, the
 * request id tying the steps of one show together.
 */
public class ADTJ {

    private static final String TAG = "ADTJ";

    public static void onAdReq(String reqId, String eventId, AdINfo adINfo) {
        report("req", reqId, eventId, adINfo);
    }

    public static void onAdFull(String reqId, String eventId, AdINfo adINfo) {
        report("full", reqId, eventId, adINfo);
    }

    public static void onAdFail(String reqId, String eventId, AdINfo adINfo) {
        report("fail", reqId, eventId, adINfo);
    }

    public static void onAdShow(String reqId, String eventId, AdINfo adINfo) {
        report("show", reqId, eventId, adINfo);
    }

    public static void onAdClick(String reqId, String eventId, AdINfo adINfo) {
        report("click", reqId, eventId, adINfo);
    }

    public static void onAdClose(String reqId, String eventId, AdINfo adINfo) {
        report("close", reqId, eventId, adINfo);
    }

    private static void report(String action, String reqId, String eventId, AdINfo adINfo) {
        Map<String, Object> params = new TreeMap<>();
        params.put("action", action);
        params.put("req_id", reqId == null ? "" : reqId);
        params.put("event_id", eventId == null ? "" : eventId);
        if (adINfo != null) {
            params.put("ad_info", adINfo);
        }
        NetManager.getInstance().postEvent(NetMethod.AD, params, TAG, action);
    }
}
