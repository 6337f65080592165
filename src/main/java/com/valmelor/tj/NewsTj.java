package com.valmelor.tj;

import android.util.Log;

import com.valmelor.android.base_api.NetManager;
import com.valmelor.android.base_api.NetMethod;
import com.valmelor.android.base_api_factory.ModuleConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds one report's parameter map per call, so entries from one event never carry over to the
 * next.
 */
public class NewsTj {

    private static final String TAG="NewsTj";

    public static final String SHOW = "show";
    public static final String CLICK = "click";

    public static void show(String uuid, int count) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", SHOW);
        doReq(params, uuid, count);
    }

    public static void click(String uuid, int count) {
        Log.d(TAG, "click() called with: uuid = [" + uuid + "], count = [" + count + "]");
        Map<String, Object> params = new HashMap<>();
        params.put("type", CLICK);
        doReq(params, uuid, count);
    }

    /**
     * Adds uuid, count and the configured ad source id to a map that already holds "type", so the
     * first log shows only the type, and posts the report to the back end's event/information path.
     */
    private static void doReq(Map<String, Object> params, String uuid, int count) {
        Log.d(TAG, "doReq() called with: params = [" + params + "], uuid = [" + uuid + "], count = [" + count + "]");
        params.put("uuid", uuid);
        params.put("count", count);
        params.put("adsourceid", ModuleConfig.BAIDUMOBADSID);
        Log.d(TAG, "上报百度ID>>" + ModuleConfig.BAIDUMOBADSID);
        NetManager.getInstance().postEvent(NetMethod.NEWS_ADTJ, params, TAG, String.valueOf(params.get("type")));

    }
}
