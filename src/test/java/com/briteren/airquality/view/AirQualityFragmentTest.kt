/*
 * Hosts AirQualityFragment in a bare AppCompatActivity's content view, with cities saved under the
 * city key, and checks the pages and numbers it shows from BackendServer's WeatherRoutes. The
 * fragment reads the saved list when shown and creates one AirQualityChildFragment per city. The
 * second test checks that a list saved after the first showing is picked up on resume. Answers
 * arrive off the main thread, so await idles the looper between real sleeps until the child
 * bindings hold the expected values.
 */
package com.briteren.airquality.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.briteren.utils.SharedPrefUtil
import com.briteren.weather.data.CityBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import stubserver.WeatherRoutes

/** The air tab, hosted as MainActivity hosts it: one page per saved city with the server's AQI. */
@RunWith(RobolectricTestRunner::class)
class AirQualityFragmentTest {

    @Before
    fun startServer() {
        BackendServer.start()
        WeatherRoutes.install()
    }

    @Test
    fun airPageShowsTheServersAqi() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Saved before the fragment is added, so its first read finds both cities; the first saved
        // city names the header.
        SharedPrefUtil.saveDataList(activity, "city", listOf(CityBean("101020100", "上海"), CityBean("101030100", "天津")))
        val air = AirQualityFragment.getInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, air).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("上海", air.viewBinding.tvLocation.text.toString())

        val pages = air.childFragmentManager.fragments.filterIsInstance<AirQualityChildFragment>()
        // Pages are found by area code rather than position, so the order of the child fragments
        // does not matter.
        val shanghai = pages.first { it.cityBean.areaCode == "101020100" }.viewBinding
        val tianjin = pages.first { it.cityBean.areaCode == "101030100" }.viewBinding
        // Waits for both cities' numbers and for both list adapters, because each page's requests
        // answer separately.
        await { shanghai.airQualityNum.text == "29" && tianjin.airQualityNum.text.isNotEmpty()
                && shanghai.layout24AirQuality.rv24AirQuality.adapter != null && shanghai.layout7AirQuality.rv7DayQuality.adapter != null }
        assertEquals("优", shanghai.airQualityStatus.text.toString())
        // The detail fields, in order pm25, pm10, no2, so2, co2 and o3, must show these values
        // from the server.
        assertEquals(listOf("18", "27.5", "17.8", "3.9", "0.52", "44.4"), with(shanghai.layoutAirQualityDetails) {
            listOf(pm25, pm10, no2, so2, co2, o3).map { it.text.toString() } })
        // Progress is the AQI scaled by 120/500 with integer division: 29 * 120 = 3480, and 3480 /
        // 500 = 6.
        assertEquals(29 * 120 / 500, shanghai.myCpb.progress)
        // The city has 24 hourly entries and 7 daily entries.
        assertEquals(24, shanghai.layout24AirQuality.rv24AirQuality.adapter!!.itemCount)
        assertEquals(7, shanghai.layout7AirQuality.rv7DayQuality.adapter!!.itemCount)
        // 178: "中度" in the level colour of 151..200
        assertEquals("178", tianjin.airQualityNum.text.toString())
        assertEquals("中度", tianjin.airQualityStatus.text.toString())
    }

    @Test
    fun aCityAddedWhenNoneWasStoredShowsOnResume() {
        val c = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val air = AirQualityFragment.getInstance()
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, air).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // With no saved city, the header is empty.
        assertEquals("", air.viewBinding.tvLocation.text.toString())

        SharedPrefUtil.saveDataList(c.get(), "city", listOf(CityBean("101020100", "上海")))
        // Pausing and resuming the activity resumes the fragment, which reads the saved list
        // again.
        c.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("上海", air.viewBinding.tvLocation.text.toString())
        assertEquals(1, air.childFragmentManager.fragments.filterIsInstance<AirQualityChildFragment>().size)
    }

    /**
     * Each round runs only main-looper work that is already due, without advancing the clock, and
     * then gives other threads 20 ms. It gives up silently after 10 seconds.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
