/*
 * Fills the application's history database with twelve rows off the main thread, opens
 * HistoryActivity, and clears the rows through the clean button and the confirm dialog. All DAO
 * calls run on one executor thread. The list fills asynchronously, so the test polls until it
 * shows twelve items before clicking.
 */
package com.briteren.easybrowser.Ui.history

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.briteren.R
import com.briteren.base.view.WeatherApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

/** The com.briteren history screen: the same one database, listed and cleared after confirmation. */
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    @Test
    fun listsAndClearsTheOneHistoryDatabase() {
        val dao = ApplicationProvider.getApplicationContext<WeatherApplication>().getAppDatabase()!!.historyDao()
        val executor = Executors.newSingleThreadExecutor()
        executor.submit {
            // Twelve rows with times 1 to 12 are inserted before the activity starts, and get()
            // waits for them.
            for (i in 1..12) dao.insertHistory(History().apply { title = "Page $i"; url = "https://example.org/$i"; time = i.toLong() })
        }.get()
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.content_list)!!
        var dialog: DialogFragment? = null
        // Clicks clean once the list holds all twelve items, then keeps polling, for up to 100
        // rounds, until the dialog tagged simple dialog appears.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (dialog == null && list.adapter!!.itemCount == 12) activity.findViewById<View>(R.id.iv_clean)!!.performClick()
            dialog = activity.supportFragmentManager.findFragmentByTag("simple dialog") as DialogFragment?
            if (dialog != null) break
            Thread.sleep(20)
        }
        dialog!!.requireDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // Deletion runs off the main thread, so the count is polled on the DAO thread until it
        // reaches zero.
        for (i in 0 until 100) {
            if (executor.submit<Long> { dao.count() }.get() == 0L) break
            Thread.sleep(20)
        }
        assertEquals(0L, executor.submit<Long> { dao.count() }.get())
    }
}
