/*
 * Abstract result handler typed to a JSONObject subtype; it receives either the parsed object or
 * an error code with its cause.
 */
package com.valmelor.android.base_api;

import org.json.JSONObject;

public abstract class NetCallback<T extends JSONObject> {

    public abstract void onSuccess(T jsonObject);

    public abstract void onFailure(int errCode, Throwable error);
}
