/*
 * Reports a request's result as a data string, or the exception on failure.
 */
package com.valmelor.android.base_api;

public interface MCallback {

    void onSuccess(String data);

    void onError(Exception e);

}
