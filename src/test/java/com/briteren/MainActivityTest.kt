/*
 * Drives MainActivity under Robolectric, with BackendServer started and WeatherRoutes installed
 * before each test. Each test clicks its views and then checks which pager fragment is resumed,
 * which bar item is selected, which icon is drawn or which activity is started next. Every
 * MainActivity built through start() is kept in started and torn down in closeMain, so requests
 * begun in one test cannot answer into the next. Work posted to the main looper runs only when a
 * test idles it, so each click is followed by an idle before asserting. await adds real sleeps for
 * answers that arrive on other threads.
 */
package com.briteren

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.briteren.airquality.view.AirQualityFragment
import com.briteren.forecast.view.MoreWeatherFragment
import com.briteren.setting.view.SettingActivity
import com.briteren.utils.IconUtils
import com.briteren.weather.view.AddCityActivity
import com.briteren.weather.view.SettingFragment
import com.briteren.weather.view.ToolsFragment
import com.briteren.weather.view.WeatherFragment
import com.briteren.weather.viewmodel.WeatherViewModel
import com.valmelor.android.common.SPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.BackendServer
import stubserver.WeatherRoutes
import java.time.Duration

/** The main screen: the bottom bar's five tabs, the today tab's weather icon, leaving and returning. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun startServer() {
        // Runs before any activity is created, so requests made during setup reach the server.
        BackendServer.start()
        WeatherRoutes.install()
    }

    /**
     * Controllers are kept rather than activities because teardown needs pause, stop and destroy.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    private fun start(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        // setup() only reaches resume; idling runs the work those callbacks posted to the main
        // looper before the test looks at the views.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The weather pages' requests stop with the screen, so none answers into the next test. */
    @After
    fun closeMain() {
        started.forEach { it.pause().stop().destroy() }
    }

    /** The pager resumes only the page it shows. */
    private fun shown(main: MainActivity): Fragment = main.supportFragmentManager.fragments.single { it.isResumed }

    @Test
    fun eachBottomBarItemShowsItsTab() {
        val main = start()
        // The first page shown after start is the today weather page.
        assertTrue(shown(main) is WeatherFragment)

        // Each pair is a bar item and the fragment class it must bring up. The today item comes
        // last, so the loop also checks going back to the first tab after leaving it.
        val tabs = listOf(R.id.tv_setting to SettingFragment::class, R.id.tv_toolbox to ToolsFragment::class,
            R.id.tv_aqi to AirQualityFragment::class, R.id.tv_more_weather to MoreWeatherFragment::class,
            R.id.iv_today_weather to WeatherFragment::class)
        for ((id, tab) in tabs) {
            main.findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(tab.isInstance(shown(main)))
            // Filtering all five ids by isSelected must leave only the id just clicked, so exactly
            // one bar item is selected after each click.
            assertEquals(listOf(id), tabs.map { it.first }.filter { main.findViewById<View>(it).isSelected })
        }
    }

    @Test
    fun weatherPageAsksForLocationAfterAQuickTabSwitch() {
        // isPrivacy is stored before start so that the weather page runs its post-consent path;
        // commit() writes synchronously, so start() reads the new value.
        SPreference.preference.edit().putBoolean("isPrivacy", true).commit()
        val main = start()
        main.findViewById<View>(R.id.tv_setting).performClick()
        // Switching to settings right after start and then letting three seconds of looper time
        // pass checks that the permission request is still made after the page is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotNull(shadowOf(main).lastRequestedPermission)
    }

    @Test
    fun todayTabShowsTheCurrentWeathersIcon() {
        val main = start()
        // The view model is fetched with the activity as owner, and the test waits until the
        // weather request has set its condition code.
        val code = ViewModelProviders.of(main).get(WeatherViewModel::class.java).mCurCondCode
        await { code.value != null }
        shadowOf(Looper.getMainLooper()).idle()

        val icon = main.findViewById<android.widget.ImageView>(R.id.iv_today_weather).drawable
        // Icons are compared by the resource id they were created from, because the drawable
        // instances differ; the expected id comes from IconUtils.getDayIcon for the same code.
        assertEquals(shadowOf(IconUtils.getDayIcon(main, code.value!!)).createdFromResId, shadowOf(icon).createdFromResId)
    }

    @Test
    fun weatherPageOpensTheSettingsAndBackLeavesTheApp() {
        val main = start()
        main.findViewById<View>(R.id.iv_setting).performClick()
        // The click only records the intent and nothing is launched, so the test reads the intent
        // back from the shadow.
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Back on the main screen finishes the activity instead of returning to an earlier tab.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun anAddedCityReturnsToTheMainScreenAlreadyOpen() {
        // AddCityActivity is built on its own, with no MainActivity under it, so only the started
        // intent is checked.
        val screen = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        val hot = screen.viewBinding.rvHotCity
        // Position 1 is clicked, so the hot-city list must hold more than one item; the wait
        // covers its asynchronous load.
        await { hot.adapter!!.itemCount > 1 }
        hot.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val back = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // Masking the flags with both bits and comparing the result to both requires CLEAR_TOP and
        // SINGLE_TOP to each be set, whatever other flags are present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            back.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /**
     * Polls done for up to 10 seconds of wall time. Each round advances the main looper clock by
     * 50 ms and sleeps 20 ms so other threads can deliver. On timeout it returns silently, and the
     * following assertion fails.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
