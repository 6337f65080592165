/*
 * Exercises the protection check on a device that setUp arranges so that two protections are at
 * risk: auto-start, not yet confirmed in CleanSetSharedPreferences, and overlay drawing. Screens
 * are built from the intents each one sends, through ToolsHost. Putting a controller through pause
 * and resume makes the check read the device state again, which is how these tests model coming
 * back from a settings page. The auto-start answer lives in CleanSetSharedPreferences, so the
 * assertions read that store directly.
 */
package com.briteren.tools.antivirus.view

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.briteren.R
import com.briteren.tools.ToolsHost
import com.briteren.tools.antivirus.utils.CleanSetSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSettings

/**
 * Antivirus as the tools tab starts it: the scan, then the protection check with its risk count;
 * "fix" walks through the risky protections one by one, auto-start through its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AntivirusTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** A Xiaomi phone with overlays off: auto-start (not confirmed yet) and overlay are the risks. */
    @Before
    fun setUp() {
        ShadowBuild.setManufacturer("Xiaomi")
        ShadowSettings.setCanDrawOverlays(false)
        // With battery optimisation ignored and usage-stats access allowed, these two protections
        // drop out of the risks, leaving auto-start and overlay.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    @Test
    fun scanLeadsToTheProtectionListWithItsRiskCount() {
        val scan = ToolsHost.start<AntivirusActivity>(ToolsHost.clickTool { it.tvVirusAnti })
        // awaitNext runs the looper until the scan starts the check screen, so the scan's own
        // timing does not matter here.
        val check = ToolsHost.start<PermissionActivity>(ToolsHost.awaitNext(scan))

        assertEquals("2项风险", check.findViewById<TextView>(R.id.risk_count).text.toString())
        // The list shows eight protections, while only two of them count toward the risk figure.
        assertEquals(8, check.findViewById<RecyclerView>(R.id.recyler_view).adapter!!.itemCount)
    }

    @Test
    fun fixWalksThroughTheRisksUntilNoneIsLeft() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val check = controller.get()
        check.findViewById<View>(R.id.pb_ram_prompt2).performClick()
        val hint = ToolsHost.start<PermissionHintActivity>(shadowOf(check).nextStartedActivity)
        // The no extra tells the hint screen which risk it covers. 0 is the first risk, and the
        // next click shows that it is auto-start.
        assertEquals(0, hint.intent.getIntExtra("no", -1))
        hint.findViewById<View>(R.id.pb_ram_prompt2).performClick()
        val autoStart = ToolsHost.start<TransparentActivity>(shadowOf(hint).nextStartedActivity)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(autoStart).nextStartedActivity.action)

        // Pause then resume models returning from the settings page. On resume, the check shows
        // the auto-start question as a dialog fragment tagged privice.
        controller.pause().resume()
        val dialog = check.supportFragmentManager.findFragmentByTag("privice") as AutoStartDialogFragment
        dialog.requireView().findViewById<View>(R.id.confirm).performClick()
        assertTrue(CleanSetSharedPreferences.getAutoStart(app))
        // Once auto-start is confirmed, the same button moves on to overlay. It goes again through
        // a TransparentActivity, which forwards to the system settings action.
        val overlay: Intent = ToolsHost.start<TransparentActivity>(shadowOf(check).nextStartedActivity)
            .let { shadowOf(it).nextStartedActivity }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)

        ShadowSettings.setCanDrawOverlays(true)
        // With overlays allowed and auto-start confirmed, resuming leaves no risk, and the count
        // text changes to the message for no risks left.
        controller.pause().resume()
        assertEquals("重要风险已修复", check.findViewById<TextView>(R.id.risk_count).text.toString())
    }

    @Test
    fun theAutoStartQuestionClosesUnansweredWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.pb_ram_prompt2).performClick()
        controller.pause().resume()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("privice"))

        // Recreating the screen does not bring back the open dialog. Because it was never
        // answered, auto-start stays unconfirmed and both risks remain.
        val check = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(check.supportFragmentManager.findFragmentByTag("privice"))
        assertFalse(CleanSetSharedPreferences.getAutoStart(app))
        assertEquals("2项风险", check.findViewById<TextView>(R.id.risk_count).text.toString())
    }

    @Test
    fun aRiskComingBackAfterAllWereFixedShowsTheRiskAgain() {
        CleanSetSharedPreferences.setAutoStart(app, true)
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val check = controller.get()
        assertEquals("完成", check.findViewById<TextView>(R.id.pb_ram_prompt2).text.toString())

        ShadowSettings.setCanDrawOverlays(false)
        // Resuming recomputes the risks even after none were left, so the button, title and hint
        // switch back from the finished state to the risk state.
        controller.pause().resume()
        assertEquals("1项风险", check.findViewById<TextView>(R.id.risk_count).text.toString())
        assertEquals("一键修复", check.findViewById<TextView>(R.id.pb_ram_prompt2).text.toString())
        assertEquals("手机存在安全风险", check.findViewById<TextView>(R.id.risk_title).text.toString())
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.risk_hint).visibility)
    }
}
