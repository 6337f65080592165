package com.tools.box.utils

import android.content.Context

/**
 * App facts shown on the about page.
 */
object AppUtils {

    /**
     * The version name of the running package, or "" when the package manager does not know it.
     */
    fun getAppVersion(context: Context): String {
        return com.valmelor.android.base_api.utils.AppUtils.getVersionName(context)
    }
}
