/*
 * Application subclass that wires up app-wide libraries and storage at startup. attachBaseContext
 * installs MultiDex first. initFactory records the instance in the companion object, sets the
 * protocol links, log and channel settings, builds the ModuleConfig and Env objects, starts MMKV
 * and registers the wallpaper and welcome screen with BFactory. onCreate then sets up the context
 * and preference helpers and builds the Room database, which is shared through db, getAppDatabase
 * and AppHolder.database.
 */
package com.briteren.base.view

import android.content.Context
import androidx.multidex.MultiDex
import androidx.room.Room
import com.briteren.AGREEMENTPRIVACY
import com.briteren.AGREEMENTUSER
import com.briteren.BuildConfig
import com.briteren.R
import com.briteren.WelcomeActivity
import com.briteren.easybrowser.Ui.history.AppDatabase
import com.tools.box.easybrowser.Utils.AppContext
import com.briteren.easybrowser.Utils.SpUtil
import com.briteren.utils.LogUtil
import com.valmelor.android.base_api_factory.BFactory
import com.valmelor.android.base_api_factory.ModuleConfig
import com.valmelor.android.base_api_keep.BaseApplication
import com.valmelor.android.common.SPreference
import com.valmelor.android.common.config.GlobalConfig
import com.valmelor.android.common.global.Env
import com.tencent.mmkv.MMKV
import com.tools.box.AppHolder
import com.tools.box.TheApplication
import com.tools.box.easybrowser.Utils.PrefsHelper

class WeatherApplication : BaseApplication() {
    companion object {
        /**
         * Reading this before initFactory assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var application: WeatherApplication

    }

    override fun initFactory() {
        TheApplication.initNomalApp(this);
        application = this
        //设置协议地址
        TheApplication.PROTOCOL_PRIVATE = AGREEMENTPRIVACY
        TheApplication.PROTOCOL_USER = AGREEMENTUSER
        // This reads the companion field assigned a few lines up, so those two lines must stay in
        // this order.
        SPreference.context = application;
        LogUtil.init()
        initLocation()
        GlobalConfig.setCHANNEL("1")

        ModuleConfig(
            "YOUR_AD_APP_ID",// appId
            "YOUR_AD_APP_KEY", // appKey
            "test", // zplId
            "test", // tfxId
            getString(R.string.app_name), // appName
            "YOUR_UP_ID", // upId
            "YOUR_PTO_ID", // ptoId
            "YOUR_OPP_ID",  // oppId
            true
        )

        Env(
            "YOUR_ENV_ID_1",
            "YOUR_ENV_ID_2",
            "YOUR_ENV_SECRET_1",
            "YOUR_ENV_SECRET_2",
            BuildConfig.DEBUG,
            "1.0.0",
            "YOUR_ENV_APP_ID"
        )

        // MMKV has to be initialized before any MMKV instance is opened.
        MMKV.initialize(this)

        BFactory.setWallPage(R.mipmap.wall_paper)
       
        BFactory.setWelActivity(WelcomeActivity::class.java)
        fromNet = BuildConfig.isInitNet
    }

    /**
     * Room opens the "browser-db" file on first access, not during build(). Each call replaces
     * both db and AppHolder.database with a new instance.
     */
    fun initDB() {
        db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "browser-db")
            .build()
        AppHolder.database = db
    }

    /**
     * This stays null until initDB runs, so getAppDatabase returns null before onCreate finishes.
     */
    var db: AppDatabase? = null

    fun getAppDatabase(): AppDatabase? {
        return db
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install runs here, before code from secondary dex files is loaded.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppContext.setContext(this)
        SpUtil.init(this)
        PrefsHelper.init(this)
        initDB()
    }

    private fun initLocation() {
    }
    
}
