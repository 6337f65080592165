/*
 * Places the two lock-screen pages made by LockViewPagerViewModel in a plain activity and checks
 * their clock, date and free-memory texts. It also checks that an ACTION_TIME_TICK broadcast
 * rewrites the news page's clock.
 */
package com.valmelor.android.wifimaster.lock

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.valmelor.android.wifimaster.view.NewsTabFragment
import com.valmelor.android.wifimaster.viewmodel.LockViewModel
import com.valmelor.newsbd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LockFragmentsTest {

    /**
     * Collects the text of every TextView depth-first, so feed[0] and feed[1] are the first two in
     * layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clock() = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())

    @Test
    fun lockPagesShowTheClockDateAndFreeMemory() {
        // The clock is read before and after the pages are built, so a minute rollover in between
        // still matches one of the two.
        val before = clock()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragments = ViewModelProviders.of(activity).get(LockViewPagerViewModel::class.java).createFragments()
        assertTrue(fragments[0] is LockFeedAdFragment)
        assertTrue(fragments[1] is NewsTabFragment)
        val pages = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // One FrameLayout per fragment, with ids 100 and 101. A height of 0 with weight 1 makes
        // them share the height, and the ids serve as the containers at the add below.
        fragments.forEachIndexed { i, _ -> pages.addView(FrameLayout(activity).apply { id = 100 + i }, LinearLayout.LayoutParams(-1, 0, 1f)) }
        activity.setContentView(pages)
        // commitNow attaches the fragments at once, so their views exist before the looper is
        // idled.
        activity.supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { i, f -> add(100 + i, f) }
        }.commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val times = setOf(before, clock())
        // Month, day and the weekday name, in the Chinese locale.
        val date = SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(Date())
        val feed = texts(fragments[0].requireView())
        assertTrue(feed[0], feed[0] in times)
        assertEquals(date, feed[1])
        val news = fragments[1].requireView()
        assertEquals(feed[0], news.findViewById<TextView>(R.id.tv_time)!!.text.toString())
        assertTrue(texts(news).contains(date))
        val memory = news.findViewById<TextView>(R.id.tv_memory)!!.text.toString()
        // A number of digits and dots, a space, then B with an optional K, M, G or T prefix, such
        // as "1.5 GB".
        assertTrue(memory, memory.matches(Regex("[0-9.]+ [KMGT]?B")))

        // Each minute's tick sets the clock again.
        val model = ViewModelProviders.of(activity).get(LockViewModel::class.java)
        model.timerHH.value = ""
        val beforeTick = clock()
        // The broadcast is delivered on the main looper, so it only reaches receivers after the
        // idle that follows.
        activity.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        shadowOf(Looper.getMainLooper()).idle()
        val ticked = news.findViewById<TextView>(R.id.tv_time)!!.text.toString()
        assertTrue(ticked, ticked in setOf(beforeTick, clock()))
    }
}
