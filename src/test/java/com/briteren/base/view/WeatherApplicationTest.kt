/*
 * Checks that the Application under Robolectric gives a working history database whose DAO inserts
 * a row, finds it by URL and pages through the rows.
 */
package com.briteren.base.view

import androidx.test.core.app.ApplicationProvider
import com.briteren.easybrowser.Ui.history.History
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class WeatherApplicationTest {

    @Test
    fun startsWithTheHistoryDatabase() {
        val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
        val dao = app.getAppDatabase()!!.historyDao()
        // The DAO calls run on a separate executor thread, and get() rethrows any assertion
        // failure from there into the test.
        Executors.newSingleThreadExecutor().submit {
            dao.insertHistory(History().apply { title = "Page"; url = "https://example.org/"; time = 1L })
            assertEquals("Page", dao.containHistory("https://example.org/").title)
            assertEquals(1, dao.getHistory(10, 0).size)
        }.get()
    }
}
