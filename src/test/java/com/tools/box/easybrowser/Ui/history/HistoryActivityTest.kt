/*
 * Tests HistoryActivity against the real Room history table. Rows are inserted through a single
 * background executor, the screen is started, and settle pumps the main looper until the paged
 * list reaches the expected size. Pages hold 20 rows, so 25 rows need one scroll-triggered second
 * load, and exactly 20 rows end with an empty next page. Because the screen's queries finish off
 * the main thread, every check on the list waits in settle instead of reading the adapter right
 * after start.
 */
package com.tools.box.easybrowser.Ui.history

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tools.box.AppHolder
import com.tools.box.R
import com.tools.box.easybrowser.por.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

/** History: the visited pages listed in pages of 20, a tap opens one, "clear all" empties it. */
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    /**
     * One thread for all dao calls keeps inserts and counts off the main thread, which Room
     * refuses, and runs them in order.
     */
    private val executor = Executors.newSingleThreadExecutor()

    private fun dao() = AppHolder.database!!.getHistoryDao()

    /**
     * visitTime rises with i, so Page 1 carries the smallest time. get() blocks until every row is
     * written.
     */
    private fun addPages(count: Int) = executor.submit {
        for (i in 1..count) {
            dao().insert(HistoryItem().apply { title = "Page $i"; url = "https://example.org/$i"; visitTime = i.toLong() })
        }
    }.get()

    private fun count() = executor.submit<Long> { dao().count() }.get()

    /** Lets the io-thread query finish and its answer reach the main thread. */
    private fun settle(done: () -> Boolean) {
        // Runs at most 100 rounds of 50 ms looper time plus 20 ms real sleep, roughly two seconds.
        // It returns without failing, leaving the following assertion to report.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun start() = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()

    @Test
    fun listsVisitedPagesAndATapOpensThePage() {
        addPages(25)
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.content_list)!!
        // Of 25 rows, only the first page of 20 is shown at first.
        settle { list.adapter!!.itemCount == 20 }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Page 1", first.findViewById<TextView>(R.id.history_title).text.toString())

        // Scrolled to the end of the first page, the next page is loaded.
        list.smoothScrollToPosition(19)
        // Row 19 is the last row of page one. Reaching it asks for the remaining 5.
        settle { list.adapter!!.itemCount == 25 }
        assertEquals(25, list.adapter!!.itemCount)

        val row = list.findViewHolderForAdapterPosition(19)!!.itemView
        assertEquals("https://example.org/20", row.findViewById<TextView>(R.id.history_url).text.toString())
        row.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, opened.component!!.className)
        assertEquals("https://example.org/20", opened.getStringExtra("targetUrl"))
        // Opening a page also finishes the history screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pauseAndResumeListEachPageOnce() {
        addPages(3)
        val controller = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.content_list)!!
        settle { list.adapter!!.itemCount == 3 }

        controller.pause().resume()
        // This is expected to run out its rounds. A resume that listed page one again would push
        // the count past 3.
        settle { list.adapter!!.itemCount > 3 }
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun nothingPastAFullLastPageKeepsTheRowsShownAndEndsLoading() {
        addPages(20)
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.content_list)!!
        val layout = activity.findViewById<PtrLayout>(R.id.swipe_refresh_layout)!!
        settle { list.adapter!!.itemCount == 20 }

        list.smoothScrollToPosition(19)
        // Twenty rows fill page one exactly, so the next request returns nothing and clears
        // hasMore.
        settle { !layout.hasMore }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_empty)!!.visibility)
        // The rows already shown stay, so the empty view remains gone and loading has stopped.
        assertFalse(layout.loading)
    }

    @Test
    fun clearAllEmptiesHistoryAfterConfirmation() {
        addPages(3)
        val activity = start()
        activity.findViewById<View>(R.id.iv_clean)!!.performClick()
        var dialog: DialogFragment? = null
        settle {
            // The confirm dialog is added asynchronously, so it is looked up each round until it
            // is present.
            dialog = activity.supportFragmentManager.findFragmentByTag("simple dialog") as DialogFragment?
            dialog != null
        }
        dialog!!.requireDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // Deletion runs off the main thread, so count polls the table until it is empty.
        settle { count() == 0L }
        assertEquals(0L, count())
        assertTrue(activity.isFinishing)

        val again = start()
        // A fresh screen over the empty table shows the empty view.
        settle { again.findViewById<View>(R.id.tv_empty)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.tv_empty)!!.visibility)
    }
}
