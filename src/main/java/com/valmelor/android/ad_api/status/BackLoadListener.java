/*
 * Single callback that reports whether a load finished successfully, along with a message.
 */
package com.valmelor.android.ad_api.status;

public interface BackLoadListener {
    void onLoadFinish(boolean flag, String msg);
}
