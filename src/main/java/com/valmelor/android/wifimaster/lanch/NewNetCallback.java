/*
 * Reports a config request's outcome: a parsed ConfigBean, or a failure code with its cause.
 */
package com.valmelor.android.wifimaster.lanch;

import com.valmelor.android.base_api_bean.ConfigBean;

public interface NewNetCallback {
    public void onSuccess(ConfigBean configBean);
    public void onFailure(int code, Throwable e) ;
}
