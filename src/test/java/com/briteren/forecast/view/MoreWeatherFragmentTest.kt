/*
 * Hosts MoreWeatherFragment in a bare AppCompatActivity and checks the 7-day table built from the
 * saved city list and BackendServer's WeatherRoutes. Each row is a ForeCaseViewHolder with its own
 * horizontal scroll view and column list, and the fragment keeps those scroll views and the
 * header's in step. The second test checks that editing depends on the stored isPrivacy flag.
 */
package com.briteren.forecast.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.briteren.forecast.adapter.ForeCaseAdapter
import com.briteren.utils.SharedPrefUtil
import com.briteren.weather.data.CityBean
import com.briteren.weather.view.DeleteCityActivity
import com.valmelor.android.common.SPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import stubserver.WeatherRoutes

/** The 7-day tab, hosted as MainActivity hosts it: a row per saved city, scrolling with the header. */
@RunWith(RobolectricTestRunner::class)
class MoreWeatherFragmentTest {

    @Before
    fun startServer() {
        BackendServer.start()
        WeatherRoutes.install()
    }

    @Test
    fun tableHasARowPerSavedCityAndRowsScrollWithTheHeader() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Three cities are saved before the fragment is added, and the rows must follow this
        // order.
        SharedPrefUtil.saveDataList(activity, "city", listOf(CityBean("101020100", "上海"), CityBean("101010100", "北京"),
            CityBean("101280101", "广州")))
        val more = MoreWeatherFragment.getInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, more).commitNow()
        val rows = more.viewBinding.rvForecast
        // Waits for both the adapter count and the laid-out children, because view holders are
        // found only for rows that are attached.
        await { rows.adapter!!.itemCount == 3 && rows.childCount == 3 }

        // The header and each row have six columns.
        assertEquals(6, more.viewBinding.headRecyclerView.adapter!!.itemCount)
        val holders = (0 until 3).map { rows.findViewHolderForAdapterPosition(it) as ForeCaseAdapter.ForeCaseViewHolder }
        assertEquals(listOf("上海", "北京", "广州"), holders.map { it.binding.cityName.text.toString() })
        assertEquals(listOf("9°C", "2°C", "17°C"), holders.map { it.binding.tvTemp.text.toString() })
        assertEquals(6, holders[0].binding.cityRecyclerView.adapter!!.itemCount)

        // Scrolling one row to 40 moves the header and every other row to 40; scrolling the header
        // to 10 then moves all rows to 10.
        holders[1].binding.cityScrollView.scrollTo(40, 0)
        assertEquals(40, more.viewBinding.headScrollView.scrollX)
        assertEquals(listOf(40, 40, 40), holders.map { it.binding.cityScrollView.scrollX })
        more.viewBinding.headScrollView.scrollTo(10, 0)
        assertEquals(listOf(10, 10, 10), holders.map { it.binding.cityScrollView.scrollX })
    }

    @Test
    fun editAsksForConsentFirstThenOpensTheCityList() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val more = MoreWeatherFragment.getInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, more).commitNow()
        more.viewBinding.layoutTitle.tvEdit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Without stored consent, the edit button shows the tip dialog instead of opening the city
        // list.
        assertTrue(more.childFragmentManager.findFragmentByTag("tip_dialog") != null)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // Once consent is stored, the same click starts DeleteCityActivity directly, with no idle
        // needed.
        SPreference.preference.edit().putBoolean("isPrivacy", true).commit()
        more.viewBinding.layoutTitle.tvEdit.performClick()
        assertEquals(DeleteCityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Polls for up to 10 seconds, running due main-looper work and then sleeping 20 ms each round.
     * On timeout it returns, and the assertions that follow fail.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
