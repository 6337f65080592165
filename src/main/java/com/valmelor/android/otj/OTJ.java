package com.valmelor.android.otj;

import com.valmelor.android.base_api.um.UTJ;

import java.util.HashMap;
import java.util.Map;

/**
 * Outside-page statistics: a page shown, as the "outside_page_show" event with its name, page and
 * tag.
 */
public class OTJ {

    public static void onShow(String pageName, String page, String pageTag) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_name", pageName);
        params.put("page", page);
        params.put("page_tag", pageTag == null ? "" : pageTag);
        UTJ.onEvent("outside_page_show", params);
    }
}
