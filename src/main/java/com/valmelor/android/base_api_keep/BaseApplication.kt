package com.valmelor.android.base_api_keep

import android.app.Application
import com.valmelor.android.base_api.um.UMConfig
import com.valmelor.android.common.CContext
import com.valmelor.android.wifimaster.receiver.ActivityLifecycleCallbacksAdapter
import com.valmelor.android.wifimaster.utils.ConfigUtils

/**
 * The app's Application base: makes the Application reachable through CContext, pre-initializes
 * Umeng, lets the app register its factories and settings in initFactory, then loads the ad/config
 * JSON (the saved copy, else assets/config.json) and registers the ad-page lifecycle callbacks.
 */
abstract class BaseApplication : Application() {

    companion object {
        /** Whether the app needs the network from its start; the splash then checks the connection. */
        @JvmField
        var fromNet = false

        fun isNetCheckEnabled(): Boolean = fromNet
    }

    abstract fun initFactory()

    override fun onCreate() {
        super.onCreate()
        CContext.setApplication(this)
        UMConfig.init(this)
        initFactory()
        ConfigUtils.initConfig(ConfigUtils.getConfigJson(this))
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksAdapter())
    }
}
