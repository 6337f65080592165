/*
 * Shows ad placements through AutoConfigAdViewScope in a plain activity, where each ad load ends
 * with no fill. It records the order in which ScopeFinishListener is called. It also checks the
 * req and fail events the back end receives, and the ADTJ log line written for each answer.
 */
package com.valmelor.android.wifimaster.outlive.view

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.valmelor.android.ad_api.AdViewFileCache
import com.valmelor.android.ad_api.config.AdConfig
import com.valmelor.android.base_api.NetMethod
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams
import com.valmelor.android.wifimaster.utils.ConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubserver.BackendServer

@RunWith(RobolectricTestRunner::class)
class AutoConfigAdViewScopeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            BackendServer.start()
        }
    }

    /** The ad events the back end received: action and event id. */
    private fun events() = BackendServer.EVENTS[NetMethod.AD].orEmpty().map { "${it["action"]} ${it["event_id"]}" }

    /** ADTJ's log of each event's answer. */
    private fun reports() = ShadowLog.getLogsForTag("ADTJ").map { it.msg }

    /**
     * Records each listener call in the order it arrives.
     */
    private class Steps : ScopeFinishListener {
        val steps = ArrayList<String>()
        override fun showLoading() { steps.add("loading") }
        override fun hideLoading() { steps.add("loaded") }
        override fun onComplete() { steps.add("complete") }
        override fun toNextAndFinish() { steps.add("next") }
    }

    /**
     * Each call makes a fresh activity and container. The scope observes the activity's lifecycle.
     * Passing idle = false lets a test act before any posted ad answer runs.
     */
    private fun show(adKey: String, idle: Boolean = true): Steps {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val scope = AutoConfigAdViewScope()
        activity.lifecycle.addObserver(scope)
        val steps = Steps()
        scope.show(OutAdParams(activity = activity, continaer = container, adkey = adKey), steps)
        if (idle) shadowOf(Looper.getMainLooper()).idle()
        return steps
    }

    /**
     * Waits for this test's events at the back end and for as many different report lines: an
     * earlier test's late answer may add a line of its own first.
     */
    private fun awaitReports(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        // The events count holds only this test's events because both callers clear EVENTS first.
        // On the 10 s timeout it returns quietly.
        while ((reports().toSet().size < count || events().size < count) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aConfiguredNativePlacementReachesTheAdSdkAndFinishes() {
        val steps = show(AdConfig.IN_WEATHER_FLOW_ONE)
        // A native placement is expected to complete without any loading steps.
        assertEquals(listOf("complete"), steps.steps)
    }

    @Test
    fun theAdRequestAndItsNoFillReachTheBackEndThroughAdtj() {
        BackendServer.EVENTS.clear()
        show(AdConfig.IN_FORECAST_FLOW)
        awaitReports(2)
        // The expected id joins four parts with colons: here "null", the scene key, and two type
        // names.
        val eventId = "null:in_forecast_flow:ad_native:native"
        assertEquals(setOf("req $eventId", "fail $eventId"), events().toSet())
        // Each report is logged as the action followed by "reported:" and the answer, which here
        // is {}.
        assertEquals(setOf("req reported: {}", "fail reported: {}"), reports().toSet())
    }

    @Test
    fun anInterstitialWithNoFillEndsItsLoadingAndCompletes() {
        val steps = show(AdConfig.IN_WARNING)
        // For an interstitial, complete is expected to come before the loading is hidden.
        assertEquals(listOf("loading", "complete", "loaded"), steps.steps)
    }

    @Test
    fun aDisabledOrUnknownPlacementCompletesAtOnce() {
        // in_new is disabled even though it lists an ad; the new config also replaces all earlier
        // placements.
        ConfigUtils.initConfig("""{"adKey":[{"scene_key":"in_new","enable":false,
            "adListBeans":[{"type":"inter","placementId":"p","key":"k"}]}]}""")
        assertEquals(listOf("complete"), show(AdConfig.IN_NEW).steps)
        assertEquals(listOf("complete"), show("no_such_scene").steps)
        // EVENTS is not cleared here, so no event so far may name in_new: a disabled placement
        // must never request.
        assertTrue(events().none { it.contains("in_new") })
    }

    @Test
    fun aSplashWhoseLoadTimesOutCompletes() {
        BackendServer.EVENTS.clear()
        // Without idling, the timeout below is reported before the posted no-fill runs.
        val steps = show(AdConfig.IN_SLASH, idle = false)
        // The ad SDK reports its load timeout before any answer.
        AdViewFileCache.getInstance().getSplashView("topon_splash").onAdLoadTimeout()
        // Unlike the interstitial, loaded comes before complete here.
        assertEquals(listOf("loading", "loaded", "complete"), steps.steps)
        // The stand-in's later no-fill answer and both reports land here, not in the next test.
        awaitReports(2)
    }
}
