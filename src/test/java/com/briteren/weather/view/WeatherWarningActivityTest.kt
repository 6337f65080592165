/*
 * Tests WeatherWarningActivity against the stub back end. It checks the title, then waits until
 * the list has items and laid-out rows. After that it checks the first warning's title, date, text
 * and two-line guide, checks that the arrow toggles the guide, and checks the second warning's
 * text when it has no guide.
 */
package com.briteren.weather.view

import android.os.Looper
import com.briteren.weather.adapter.WeatherWarningAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import stubserver.WeatherRoutes

/** Weather warnings, opened from a weather page's warning line: the server's warnings as a list. */
@RunWith(RobolectricTestRunner::class)
class WeatherWarningActivityTest {

    @Before
    fun startServer() {
        BackendServer.start()
        WeatherRoutes.install()
    }

    @Test
    fun warningListShowsTheServersWarnings() {
        val screen = Robolectric.buildActivity(WeatherWarningActivity::class.java).setup().get()
        assertEquals("天气预警", screen.viewBinding.layoutTitle.tvTitle.text.toString())
        val list = screen.viewBinding.recyclerView
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for both the data and the laid-out rows, because
        // findViewHolderForAdapterPosition below returns null until a row is laid out.
        while ((list.adapter!!.itemCount == 0 || list.childCount == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0) as WeatherWarningAdapter.WeatherWarningHolder
        assertEquals("北京市气象台发布大风蓝色预警", first.binding.tvTitle.text.toString())
        // tvTime is expected to be today's date in the yyyy-MM-dd form that LocalDate.toString
        // gives.
        assertEquals(java.time.LocalDate.now().toString(), first.binding.tvTime.text.toString())
        assertEquals("预计今天午后至夜间，本市大部分地区有4级左右偏北风，阵风6至7级，请注意防范。", first.binding.tvWarning.text.toString())
        assertEquals(2, first.binding.tvGuide.text.lines().size)
        // Only the change is checked, so the test does not depend on whether the guide starts
        // shown or hidden.
        val shown = first.binding.tvGuide.visibility
        first.binding.ivArrow.performClick()
        assertNotEquals(shown, first.binding.tvGuide.visibility)
        val second = list.findViewHolderForAdapterPosition(1) as WeatherWarningAdapter.WeatherWarningHolder
        // A warning without a guide shows this fallback text.
        assertEquals("暂无防御指南", second.binding.tvGuide.text.toString())
    }
}
