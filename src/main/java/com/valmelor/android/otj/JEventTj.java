/*
 * Records page-show events. Each one is sent to OTJ.onShow and, on alternating calls for the same
 * page key, also to UTJEventUtils. The alternation state is a boolean stored in the default MMKV
 * instance under the page string itself.
 */
package com.valmelor.android.otj;

import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.base_api.um.UTJEventUtils;
import com.valmelor.android.common.CContext;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

public class JEventTj {

    public static final String OUTPAGE_KEY = "outpage_key";

    private static final String TAG = "JEventTj";

    /**
     * A fresh random UUID string on every call, so no two results are expected to match.
     */
    public static String randomUniId() {
        return UUID.randomUUID().toString();
    }

    public static void onCreateTj(String pageName, String page, String pageTag) {
        // pageName and page are both required, but pageTag may be empty.
        if (TextUtils.isEmpty(pageName) || TextUtils.isEmpty(page)) {
            Log.d(TAG, "onCreateTj: param is null ");
            return;
        }
        OTJ.onShow(pageName, page, pageTag);
        //本地处理
        boolean showAdIsOpen = MMKV.defaultMMKV().decodeBool(page, false);
        if (!showAdIsOpen) {
            MMKV.defaultMMKV().encode(page, true);
            //友盟统计展示
            UTJEventUtils.outRequestSuccess(CContext.getApplication(), pageName);
        } else {
            MMKV.defaultMMKV().remove(page);
        }
    }


}
