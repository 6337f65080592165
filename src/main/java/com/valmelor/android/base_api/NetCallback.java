package com.valmelor.android.base_api;

import org.json.JSONObject;

/**
 * onSuccess gets the parsed JSON object. errCode and error describe a failure.
 */
public interface NetCallback {

    void onSuccess(JSONObject jsonObject);

    void onFailure(int errCode, Throwable error);
}
