package com.briteren.base.view

import androidx.test.core.app.ApplicationProvider
import com.briteren.AGREEMENTPRIVACY
import com.briteren.AGREEMENTUSER
import com.briteren.easybrowser.Ui.history.History
import com.tools.box.TheApplication
import com.valmelor.android.common.SPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class WeatherApplicationTest {

    private var isPrivacy by SPreference("isPrivacy", false)

    @Test
    fun startsWithAgreementsPreferencesAndHistoryDatabase() {
        val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
        assertEquals(AGREEMENTUSER, TheApplication.PROTOCOL_USER)
        assertEquals(AGREEMENTPRIVACY, TheApplication.PROTOCOL_PRIVATE)

        isPrivacy = true
        assertEquals(true, SPreference.preference.getBoolean("isPrivacy", false))

        val dao = app.getAppDatabase()!!.historyDao()
        Executors.newSingleThreadExecutor().submit {
            dao.insertHistory(History().apply { title = "Page"; url = "https://example.org/"; time = 1L })
            assertEquals("Page", dao.containHistory("https://example.org/").title)
            assertEquals(1, dao.getHistory(10, 0).size)
        }.get()
    }
}
