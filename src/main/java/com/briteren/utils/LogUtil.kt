/*
 * Wraps Timber so logging happens only in debug builds: init plants a DebugTree, and every method
 * checks the same flag, so release builds plant no tree and emit nothing. Tags come from the
 * caller, the runtime class name of a passed object, or "AndroidRuntime".
 */
package com.briteren.utils

import com.briteren.BuildConfig
import timber.log.Timber

object LogUtil {
    /**
     * Read once when the object is first used.
     */
    private val isDebug = BuildConfig.DEBUG
    fun init() {
        if (isDebug) {
            Timber.plant(Timber.DebugTree())
        }
    }

    fun i(tag: String, msg: String) {
        if (isDebug) {
            Timber.tag(tag).i(msg)
        }
    }

    fun e(tag: String, msg: String) {
        if (isDebug) {
            Timber.tag(tag).e(msg)
        }
    }

    fun d(tag: String, msg: String) {
        if (isDebug) {
            Timber.tag(tag).d(msg)
        }
    }

    fun i(obj: Any, msg: String) {
        if (isDebug) {
            Timber.tag(obj.javaClass.simpleName).i(msg)
        }
    }

    fun e(obj: Any, msg: String) {
        if (isDebug) {
            Timber.tag(obj.javaClass.simpleName).e(msg)
        }
    }
    fun e(msg: String) {
        if (isDebug) {
            Timber.tag("AndroidRuntime").e(msg)
        }
    }
}
