/*
 * Tests DeleteCityActivity with three cities saved under "city" before launch. The list's rows
 * must show the names in saved order. Each row's delete button removes that city from storage and
 * from the adapter, and the add-city row starts AddCityActivity and finishes the screen.
 */
package com.briteren.weather.view

import android.os.Looper
import android.widget.TextView
import com.briteren.R
import com.briteren.utils.SharedPrefUtil
import com.briteren.weather.data.CityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Managing the saved cities: the list shows them and a tap on a row's delete removes that city;
 * add city opens the add screen. */
@RunWith(RobolectricTestRunner::class)
class DeleteCityActivityTest {

    @Test
    fun deletingACityRemovesItFromTheSavedList() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        SharedPrefUtil.saveDataList(app, "city", listOf(CityBean("101010100", "北京"), CityBean("101020100", "上海"),
            CityBean("101030100", "天津")))
        val screen = Robolectric.buildActivity(DeleteCityActivity::class.java).setup().get()
        val list = screen.viewBinding.lvCities
        // Lets the ListView lay out its rows, so that getChildAt returns them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("北京", "上海", "天津"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_cityname).text.toString() })

        // Deleting the middle row, Shanghai, must leave the area codes of the first and third
        // cities.
        list.getChildAt(1).findViewById<android.view.View>(R.id.iv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("101010100", "101030100"), SharedPrefUtil.getDataList<CityBean>(app, "city").map { it.areaCode })
        assertEquals(2, list.adapter.count)

        // After each delete the next row moves up to index 0, so two clicks on child 0 empty the
        // list. No idle follows these clicks, so the empty check right after requires the removal
        // to happen during the click itself.
        list.getChildAt(0).findViewById<android.view.View>(R.id.iv_delete).performClick()
        list.getChildAt(0).findViewById<android.view.View>(R.id.iv_delete).performClick()
        assertTrue(SharedPrefUtil.getDataList<CityBean>(app, "city").isEmpty())

        screen.viewBinding.llAddCity.performClick()
        // The add row must also finish this screen, not only start the add screen.
        assertEquals(AddCityActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
