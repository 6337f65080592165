/*
 * Tests WeatherFragment added to a bare AppCompatActivity, with a stub back end started and
 * weather routes installed before each test. Saved cities come from SharedPrefUtil under "city",
 * and the consent and permission flags come from SPreference under "isPrivacy" and
 * "reqPermission". Every activity built is recorded in started, so closeHosts tears down all of
 * them. That includes one built by a second setUp call within a test and one that recreate
 * replaced. The tests move time with the main looper: idle runs posted work, idleFor covers delays
 * such as the three-second location request, and await waits for server answers.
 */
package com.briteren.weather.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briteren.dialog.TipDialog
import com.briteren.utils.SharedPrefUtil
import com.briteren.weather.data.CityBean
import com.valmelor.android.common.SPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The home tab, hosted as MainActivity hosts it: one page per saved city filled from the back end,
 * the consent prompt before adding a city, and the location prompt.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {

    private lateinit var activity: AppCompatActivity
    /**
     * Holds every controller built, so that all of them, not only the last, are destroyed after
     * the test.
     */
    private val started = mutableListOf<ActivityController<AppCompatActivity>>()

    @Before
    fun setUp() {
        BackendServer.start()
        WeatherRoutes.install()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { started += it }.get()
    }

    /** Closes the hosts, so a weather answer arriving late does not lay out a page in the next test. */
    @After
    fun closeHosts() {
        // Driven in lifecycle order, so each resumed host is paused and stopped before it is
        // destroyed.
        started.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun savedCityPageShowsTheServersWeather() {
        // Shanghai is saved first, so the fragment opens on its page with Shanghai as the
        // location. Two cities give two indicator children in llRound.
        SharedPrefUtil.saveDataList(activity, "city", listOf(CityBean("101020100", "上海"), CityBean("101010100", "北京")))
        val home = host()

        assertEquals("上海", home.viewBinding.tvLocation.text.toString())
        assertEquals(2, home.viewBinding.llRound.childCount)
        // The Shanghai page is picked from the child fragments by its param_city argument.
        val page = home.childFragmentManager.fragments.filterIsInstance<WeatherChildFragment>()
            .first { it.arguments!!.getSerializable("param_city") == CityBean("101020100", "上海") }.viewBinding
        // One condition per section the stub fills: temperature, tomorrow, guide, calendar,
        // article and the 7-day list. This way the asserts below do not race a late answer.
        await { page.tvTemperature.text == "9" && page.layoutForecast2d.tvTomorrowStatus.text.isNotEmpty()
                && page.layoutGuide.dressingBrief.text.isNotEmpty() && page.layoutCalendar.tvLunarCalendar.text.isNotEmpty()
                && page.layoutArticle.tvTitle.text.isNotEmpty() && page.layoutForecast7d.rvForecast7.adapter!!.itemCount > 0 }
        assertEquals("晴", page.tvText.text.toString())
        assertEquals("3～15°C", page.layoutForecast2d.tvTodayMaxAndMin.text.toString())
        assertEquals("最低3°C  最高15°C", page.tvMinMax.text.toString())
        assertEquals("雾", page.layoutForecast2d.tvTomorrowStatus.text.toString())
        assertEquals("舒适", page.layoutGuide.dressingBrief.text.toString())
        assertEquals(7, page.layoutForecast7d.rvForecast7.adapter!!.itemCount)
        assertEquals(24, page.layoutForecast24h.rvForecastHour.adapter!!.itemCount)
        assertTrue(page.layoutCalendar.tvLunarCalendar.text.endsWith("【农历】"))
        // Compared with today's date in MM-dd, so a run across midnight could see two different
        // dates.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd")), page.layoutCalendar.tvDate.text.toString())
        assertTrue(page.layoutArticle.tvTitle.text.startsWith("——"))
    }

    @Test
    fun withoutSavedCitiesBeijingIsShownAndSaved() {
        // With no saved city, the fragment shows Beijing and also writes it, code 101010100, to
        // storage.
        val home = host()
        assertEquals("北京", home.viewBinding.tvLocation.text.toString())
        assertEquals(listOf("101010100"), SharedPrefUtil.getDataList<CityBean>(activity, "city").map { it.areaCode })
    }

    @Test
    fun addCityAsksForConsentFirstAndAgreeingAsksForLocation() {
        val home = host()
        // Without consent, the first tap shows the tip_dialog prompt and starts no screen.
        home.viewBinding.ivAddCity.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        val tip = home.childFragmentManager.findFragmentByTag("tip_dialog") as TipDialog
        tip.mBinding.tvAgree.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Agreeing must store isPrivacy and request location. The second tap then goes straight to
        // AddCityActivity.
        assertTrue(SPreference.preference.getBoolean("isPrivacy", false))
        assertNotNull(shadowOf(activity).lastRequestedPermission)
        home.viewBinding.ivAddCity.performClick()
        assertEquals(AddCityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theConsentPromptClosesWhenTheScreenIsRecreatedAndATapShowsItAgain() {
        host().viewBinding.ivAddCity.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate returns a new activity, so activity is reassigned and the fragment is looked up
        // again in the new fragment manager.
        activity = started.last().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()
        // The prompt is not restored after recreation, but a new tap shows it again and agreeing
        // still works.
        assertNull(home.childFragmentManager.findFragmentByTag("tip_dialog"))

        home.viewBinding.ivAddCity.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (home.childFragmentManager.findFragmentByTag("tip_dialog") as TipDialog).mBinding.tvAgree.performClick()
        assertTrue(SPreference.preference.getBoolean("isPrivacy", false))
    }

    @Test
    fun withConsentLocationIsAskedAfterThreeSecondsAndRefusalShowsTheGpsHint() {
        // commit writes the flag synchronously, before the fragment is created.
        SPreference.preference.edit().putBoolean("isPrivacy", true).commit()
        val home = host()
        // No request is made at once. idleFor advances the looper clock three seconds, which
        // brings the delayed request.
        assertNull(shadowOf(activity).lastRequestedPermission)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))

        // Robolectric does not answer permission requests, so the refusal is delivered by hand
        // with the request's own code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, home.viewBinding.tvGps.visibility)
        // The default passed here is true, so the check fails unless the refusal stored false.
        assertFalse(SPreference.preference.getBoolean("reqPermission", true))

        // once refused, a later start does not ask again by itself
        setUp()
        host()
        // Four seconds is past the three-second delay, and still no request is made on the new
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun aCityAddedAfterTappingTheGpsHintShowsOnReturn() {
        SPreference.preference.edit().putBoolean("isPrivacy", true).commit()
        val home = host()
        home.viewBinding.tvGps.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The location prompt covers the screen; the user refuses it and returns.
        val request = shadowOf(activity).lastRequestedPermission
        // Pausing before the result and resuming after it matches the lifecycle of a permission
        // dialog covering the screen.
        started.last().pause()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        started.last().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // A city is added in AddCityActivity; back on the home screen it has its own page.
        started.last().pause()
        // Storage changes while the host is paused. On resume the fragment must pick up the second
        // city and show a second indicator.
        SharedPrefUtil.saveDataList(activity, "city", listOf(CityBean("101010100", "北京"), CityBean("101020100", "上海")))
        started.last().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, home.viewBinding.llRound.childCount)
    }

    private fun host(): WeatherFragment {
        val fragment = WeatherFragment.getInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Unlike await in AddCityActivityTest, this one does no final idle after the condition becomes
     * true.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
