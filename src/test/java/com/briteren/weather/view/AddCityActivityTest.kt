/*
 * Tests AddCityActivity against a stub back end: searching a name, tapping hot cities, and a
 * search with no match. Each test starts BackendServer and installs WeatherRoutes before it builds
 * the activity. It then polls with await until the asynchronous answer fills a list or shows a
 * toast. Saved cities are written and read through SharedPrefUtil under the key "city", which the
 * tests use both to set up and to check the stored list.
 */
package com.briteren.weather.view

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.briteren.MainActivity
import com.briteren.utils.SharedPrefUtil
import com.briteren.weather.data.CityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import stubserver.WeatherRoutes

/** Adding a city: hot cities or a search by name; a tap saves the city and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class AddCityActivityTest {

    /**
     * Runs before every test, so the activity's first requests reach the stub routes.
     */
    @Before
    fun startServer() {
        BackendServer.start()
        WeatherRoutes.install()
    }

    @Test
    fun searchingANameListsTheMatchingCitiesAndATapSavesOne() {
        val screen = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        screen.viewBinding.etSearch.setText("朝阳")
        screen.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = screen.viewBinding.rvSearch
        // The stub answers this name with two rows; the second one, at position 1, is the city
        // whose area code is checked below.
        await { results.adapter!!.itemCount == 2 }
        row(results, 1).performClick()

        assertEquals(listOf(CityBean("101071201", "朝阳")), SharedPrefUtil.getDataList<CityBean>(screen, "city"))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun hotCityIsAddedOnceAndAtMostFiveAreKept() {
        val screen = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        val hot = screen.viewBinding.rvHotCity
        await { hot.adapter!!.itemCount == 12 }
        // Beijing is saved after the hot list has loaded, and the first hot row is expected to be
        // this same city. Its tap therefore shows the duplicate toast and starts nothing.
        SharedPrefUtil.saveDataList(screen, "city", listOf(CityBean("101010100", "北京")))
        row(hot, 0).performClick()
        assertEquals("相同的城市已存在", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        // Five saved cities, with codes 100000001 to 100000005, reach the limit. The tap on row 1
        // is refused with a toast, the list stays at 5 and the screen stays open.
        SharedPrefUtil.saveDataList(screen, "city", (1..5).map { CityBean("10000000$it", "$it") })
        row(hot, 1).performClick()
        assertEquals("最多能添加5个", ShadowToast.getTextOfLatestToast())
        assertEquals(5, SharedPrefUtil.getDataList<CityBean>(screen, "city").size)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aNameWithNoMatchHidesTheResults() {
        val screen = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        screen.viewBinding.etSearch.setText("不存在")
        screen.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("抱歉未找到当前城市", ShadowToast.getTextOfLatestToast())
        assertEquals(android.view.View.GONE, screen.viewBinding.rvSearch.visibility)
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so only rows
     * already on screen can be tapped.
     */
    private fun row(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Polls for up to 10 seconds, draining the main looper every 20 ms so that answers posted from
     * the server thread get delivered. The last idle runs anything posted after the condition
     * turned true. On timeout it returns silently and leaves the failure to the assertions that
     * follow.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
