package com.tools.box.utils

import android.content.Context

/**
 * Keeps the application context that AppHolder.init attaches.
 */
object AppContextHolder {

    var context: Context? = null
        private set

    fun attach(context: Context) {
        this.context = context
    }
}
