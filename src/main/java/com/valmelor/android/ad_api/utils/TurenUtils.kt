/*
 * Saves and reads the last ad display time, in epoch milliseconds, through default MMKV.
 */
package com.valmelor.android.ad_api.utils

import com.tencent.mmkv.MMKV

object TurenUtils {

    fun updateAdShow() {
        MMKV.defaultMMKV().encode("outlive:lastad", System.currentTimeMillis())
    }

    fun getLastAdShow(): Long {
        return MMKV.defaultMMKV().decodeLong("outlive:lastad", 0)
    }

}
