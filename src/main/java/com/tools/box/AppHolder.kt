/*
 * Keeps the process-wide Application and Room database in a companion object, so other code can
 * reach them without a context. init must run first: it stores the app, gives its application
 * context to AppContext, builds the database, then sets up PrefsHelper.
 */
package com.tools.box

import android.app.Application
import androidx.room.Room
import com.tools.box.easybrowser.Ui.history.AppDatabase
import com.tools.box.easybrowser.Utils.PrefsHelper
import com.tools.box.easybrowser.Utils.AppContext

open class AppHolder {

    companion object {
        private var application: Application? = null
        var database: AppDatabase? = null

        fun init(app: Application) {
            application = app
            AppContext.setContext(application!!.applicationContext)
            createDatabase()
            PrefsHelper.init(app)
        }

        fun requireApplication(): Application {
            return application!!
        }

        /**
         * Returns null until createDatabase has run.
         */
        fun loadDatabase(): AppDatabase? {
            return database
        }

        fun createDatabase() {
            database = Room.databaseBuilder(
                application!!,
                AppDatabase::class.java, "browser-db"
            ).build()
        }

    }
}
