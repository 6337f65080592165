/*
 * Hosts NewsFragment and NewsTabFragment in a plain activity. The checks cover paging, the five
 * channel tabs, restoring from the back stack, the close mark, one row layout per kind of item,
 * and the click report to the back end. Item titles read "channel N, page P, item I" in Chinese,
 * so each assertion shows which channel and page were loaded.
 */
package com.valmelor.android.wifimaster.view

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.AppActivity
import com.baidu.mobads.sdk.api.CpuVideoView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valmelor.android.base_api.NetMethod
import com.valmelor.android.base_api_factory.ModuleConfig
import com.valmelor.newsbd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubserver.BackendServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    /**
     * commitNow attaches the fragment, and the 3 s idle lets the first page arrive and be bound.
     */
    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /** The row at [position], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so the row is
        // scrolled into view and the looper is idled first.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.textView)!!.text.toString()

    @Test
    fun newsListShowsItsChannelPageAndLoadsTheNextOnPullUp() {
        val activity = host(NewsFragment())
        val list = activity.findViewById<RecyclerView>(R.id.nativeListView)!!
        // The first page holds four items, and NewsFragment's first row is channel 1022, page 1,
        // item 1.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("频道1022 第1页 第1条", title(row(list, 0)))

        // autoLoadMore starts the load a pull-up would. Page 2 is appended, so the count goes from
        // 4 to 8 and position 4 is page 2's first item.
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.autoLoadMore()
        idle()
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals("频道1022 第2页 第1条", title(row(list, 4)))
    }

    @Test
    fun newsTabsShowFiveChannelsAndEachTabItsOwnChannel() {
        val activity = host(NewsTabFragment.newInstance())
        val tabs = activity.findViewById<TabLayout>(R.id.mTabLayout)!!
        // The tabs read recommended, entertainment, sports, cars and fashion.
        assertEquals(listOf("推荐", "娱乐", "体育", "汽车", "时尚"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        tabs.getTabAt(1)!!.select()
        idle()
        // The tab fragment is the activity's only fragment. Among its children, the resumed one is
        // taken as the page on screen.
        val page = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments
            .first { it.isResumed }
        val list = page.requireView().findViewById<RecyclerView>(R.id.nativeListView)!!
        // The second tab is expected to show channel 1001.
        assertEquals("频道1001 第1页 第1条", title(row(list, 0)))
    }

    @Test
    fun newsTabsComeBackFromTheBackStackWithTheirList() {
        val activity = host(NewsTabFragment.newInstance())
        // Replacing the tab fragment and popping the back stack destroys its view and builds it
        // again.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        idle()
        activity.supportFragmentManager.popBackStack()
        idle()

        assertEquals(5, activity.findViewById<TabLayout>(R.id.mTabLayout)!!.tabCount)
        val page = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments
            .first { it.isResumed }
        assertEquals(4, page.requireView().findViewById<RecyclerView>(R.id.nativeListView)!!.adapter!!.itemCount)
    }

    @Test
    fun closeMarkCallsTheFinishCallback() {
        var finished = false
        val fragment = NewsTabFragment.newInstance()
        // The callback is set before the fragment is hosted, so it is in place when the view is
        // created.
        fragment.setOnFinishCallback { finished = true }
        host(fragment).findViewById<View>(R.id.img_right_cha)!!.performClick()
        assertTrue(finished)
    }

    @Test
    fun everyItemGetsARowAndATapOpensTheItem() {
        val activity = host(NewsFragment())
        val list = activity.findViewById<RecyclerView>(R.id.nativeListView)!!
        // The stand-in's page: a video, three pictures, one picture, no picture.
        assertEquals(View.VISIBLE, row(list, 0).findViewById<CpuVideoView>(R.id.cpu_video_container)!!.visibility)
        assertEquals(View.VISIBLE, row(list, 1).findViewById<ImageView>(R.id.image_right)!!.visibility)
        assertEquals(View.VISIBLE, row(list, 2).findViewById<ImageView>(R.id.image_cc)!!.visibility)
        val textOnly = row(list, 3)
        // An item without pictures hides the picture view.
        assertEquals(View.GONE, textOnly.findViewById<ImageView>(R.id.image_cc)!!.visibility)

        // The tap is expected to open the ad SDK's AppActivity, with the fourth item's title as an
        // extra.
        textOnly.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AppActivity::class.java.name, opened.component!!.className)
        assertEquals("频道1022 第1页 第4条", opened.getStringExtra("title"))
    }

    @Test
    fun aTapIsReportedToTheBackEnd() {
        BackendServer.start()
        BackendServer.EVENTS.clear()
        val list = host(NewsFragment()).findViewById<RecyclerView>(R.id.nativeListView)!!
        row(list, 3).performClick()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for a NewsTj log line that contains "reported", idling the main looper
        // each round.
        while (ShadowLog.getLogsForTag("NewsTj").none { "reported" in it.msg } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val report = BackendServer.EVENTS[NetMethod.NEWS_ADTJ]!!.last()
        // The recorded count is a Double, so it is compared with 1.0.
        assertEquals(listOf("click", 1.0, ModuleConfig.BAIDUMOBADSID), listOf(report["type"], report["count"], report["adsourceid"]))
        assertEquals("click reported: {}", ShadowLog.getLogsForTag("NewsTj").last().msg)
    }
}
