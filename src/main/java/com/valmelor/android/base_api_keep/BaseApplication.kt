package com.valmelor.android.base_api_keep

import android.app.Application
import com.valmelor.android.common.CContext

/**
 * The app's Application base: makes the Application reachable through CContext, then lets the
 * app register its factories and settings in initFactory.
 */
abstract class BaseApplication : Application() {

    abstract fun initFactory()

    override fun onCreate() {
        super.onCreate()
        CContext.setApplication(this)
        initFactory()
    }
}
