/*
 * Drives WelcomeActivity and LaunchFlow under Robolectric against BackendServer and WeatherRoutes.
 * The privacy dialog is reached through the child fragment manager of the fragment tagged
 * AllSHFragment. Each scenario clicks the dialog's views through click and answers the launch
 * permission request through answer. It then checks the stored consent, the first-load flag and
 * the next started activity. Both helpers idle the main looper for one second after acting, so
 * delayed work from the click or the permission result has run before the assertions. Some tests
 * tear their controllers down at the end so pending requests stop.
 */
package com.briteren

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.briteren.dialog.PrivacyDialog
import com.briteren.setting.view.WebViewActivity
import com.briteren.weather.view.WeatherFragment
import com.valmelor.android.base_api_factory.OutPageActivityFactory
import com.valmelor.android.common.SPreference
import com.valmelor.android.launch.flow.LaunchFlow
import com.valmelor.android.wifimaster.splash.module.FirstSplashAdFixTimeOut
import com.valmelor.android.wifimaster.utils.ConfigUtils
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
import stubserver.BackendServer
import stubserver.WeatherRoutes
import java.time.Duration

/**
 * The first start: splash, privacy dialog (agree, decline, its links), the launch permissions, then
 * the main screen; a later start goes straight on.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Before
    fun startServer() {
        // Started before WelcomeActivity exists, so the requests it makes at start reach the
        // server.
        BackendServer.start()
        WeatherRoutes.install()
    }

    private fun start(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // One second of looper time lets delayed work posted at start run, so the dialog shown
        // after start can be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /**
     * Returns null when the host fragment exists but has no PrivacyDialog child; if AllSHFragment
     * itself is missing, the !! fails the test instead.
     */
    private fun privacyDialog(activity: WelcomeActivity): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("AllSHFragment")!!
            .childFragmentManager.findFragmentByTag(PrivacyDialog::class.java.simpleName) as DialogFragment?

    private fun click(dialog: DialogFragment, id: Int) {
        // The view is looked up in the dialog's own window, and a missing id fails on the !!.
        dialog.requireDialog().findViewById<TextView>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Answers the launch permission request as the user does. */
    private fun answer(activity: Activity, granted: Boolean) {
        // Reads the last request recorded by the shadow, so a permission request must already have
        // been made before this is called.
        val request = shadowOf(activity).lastRequestedPermission
        // Granting at the application level as well makes later permission checks agree with the
        // result delivered to the activity.
        if (granted) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun firstStartShowsPrivacyAndAgreeStoresConsentAndOpensMain() {
        val activity = start()
        // The version label is V followed by BuildConfig.VERSION_NAME.
        assertEquals("V" + BuildConfig.VERSION_NAME, activity.findViewById<TextView>(R.id.tv_version).text.toString())
        val dialog = privacyDialog(activity)!!
        assertTrue(dialog.requireDialog().isShowing)

        click(dialog, R.id.tv_agree)
        // Agreeing leads to the permission request, and answering it lets the flow move on to the
        // main screen.
        answer(activity, true)

        // After agreeing, consent reads as stored and the first-load flag is cleared.
        assertTrue(ConfigUtils.isHoursOrPrivacy())
        assertFalse(FirstSplashAdFixTimeOut.isFisrtLoad())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // The started intent is fed to MainActivity to check that the hand-off lands on the
        // weather page.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().supportFragmentManager.fragments.single { it.isResumed } is WeatherFragment)
        // The weather page's requests stop with the screen, so none answers into the next test.
        main.pause().stop().destroy()
    }

    @Test
    fun theStartAfterConsentAsksForTheLaunchPermissionsAndReportsTheAnswerOnce() {
        // A plain AppCompatActivity hosts LaunchFlow, so the flow is tested without the welcome
        // screen.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each call starts a fresh LaunchFlow and returns the list its callback appends to, so the
        // answer is checked against that flow alone.
        fun flow(from: String) = mutableListOf<String>().also { calls ->
            LaunchFlow().start(activity, from, object : LaunchFlow.Callback {
                override fun onGranted() { calls += "granted" }
                override fun onDenied() { calls += "denied" }
                override fun onIgnored() { calls += "ignored" }
                override fun onSkip() { calls += "skip" }
            })
        }
        val denied = flow(LaunchFlow.FROM_FIRST)
        answer(activity, false)
        // A denial reports denied exactly once and nothing else. The next flow makes its own
        // request, and granting that one reports only granted.
        assertEquals(listOf("denied"), denied)

        val granted = flow(LaunchFlow.FROM_FIRST)
        answer(activity, true)
        assertEquals(listOf("granted"), granted)
    }

    @Test
    fun aRecreatedFirstStartShowsOnePrivacyDialogThatStillLeadsToMain() {
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() rebuilds the activity as a configuration change does, so the restored
        // fragments must not add a second dialog.
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialogs = activity.supportFragmentManager.findFragmentByTag("AllSHFragment")!!
            .childFragmentManager.fragments.filterIsInstance<PrivacyDialog>()
        // Exactly one PrivacyDialog child remains after recreation.
        assertEquals(1, dialogs.size)

        click(dialogs.single(), R.id.tv_agree)
        answer(activity, true)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun declineClosesTheAppWithoutConsent() {
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        // Declining closes the screen without storing consent or starting another activity.
        click(privacyDialog(activity)!!, R.id.tv_un_agree)

        assertTrue(activity.isFinishing)
        assertFalse(ConfigUtils.isHoursOrPrivacy())
        assertNull(shadowOf(activity).nextStartedActivity)
        controller.pause().stop().destroy()
        // After destroy, the factory no longer holds a privacy dialog.
        assertNull(OutPageActivityFactory.getPrivacyDialog())
    }

    @Test
    fun laterStartSkipsTheDialog() {
        // SPreference is a property delegate, so assigning through it writes isPrivacy as true
        // before the screen starts, as after an earlier consent.
        var isPrivacy by SPreference("isPrivacy", false)
        isPrivacy = true

        val activity = start()

        assertNull(privacyDialog(activity))
        // A later start makes no permission request and starts the main screen directly.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun privacyTextLinksOpenTheAgreements() {
        val activity = start()
        val text = privacyDialog(activity)!!.requireDialog().findViewById<TextView>(R.id.tv_privacy)!!
        // Every ClickableSpan across the full text length is collected.
        val spans = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }

        // Each span is clicked in turn and must start WebViewActivity. Its url extra is collected,
        // and the list must be the user agreement followed by the privacy agreement.
        val pages = spans.map { span ->
            span.onClick(text)
            shadowOf(activity).nextStartedActivity.also {
                assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            }.getStringExtra("url")
        }
        assertEquals(listOf(AGREEMENTUSER, AGREEMENTPRIVACY), pages)
    }
}
