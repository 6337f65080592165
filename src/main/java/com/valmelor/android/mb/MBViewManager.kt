/*
 * Maps string keys to fullscreen activity classes in memory for register and findMBClass.
 */
package com.valmelor.android.mb

import com.valmelor.android.wifimaster.outlive.view.mbactivity.MBBaseFullscreenActivity

/**key   - >Activity</>*/

object MBViewManager {
    private val views by lazy { HashMap<String, Class<out MBBaseFullscreenActivity>>() }

    /**
     * A repeated key replaces the earlier class.
     */
    fun <T : MBBaseFullscreenActivity> register(key: String, activity: Class<T>) {
        views[key] = activity;
    }

    /**
     * Returns null for keys never registered.
     */
    fun findMBClass(key: String): Class<out MBBaseFullscreenActivity>? {
        return views[key]
    }
}
