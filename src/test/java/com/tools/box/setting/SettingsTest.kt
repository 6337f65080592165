/*
 * Walks the two settings screens, the web view screen and the privacy dialog. open taps a row,
 * takes the intent the activity recorded and builds the named activity from it. That lets each
 * row's target be checked for its title, loaded page or class. The toolbox settings screen takes
 * its agreement addresses from TheApplication constants, while SettingToolActivity loads fixed
 * addresses and shows a version. The privacy test collects what the dialog's listener reports for
 * each of its two buttons.
 */
package com.tools.box.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.FeedBackActivity
import com.tools.box.PrivacyDialogTool
import com.tools.box.R
import com.tools.box.TheApplication
import com.tools.box.ToolsSettingActivity
import com.tools.box.ToolsWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Builds and fully starts an activity of type T, with the intent it is launched by when one is
     * given.
     */
    private inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the row and starts the screen it asks for; returns that screen. */
    private fun Activity.open(id: Int): Activity {
        findViewById<View>(id).performClick()
        val next = shadowOf(this).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    /**
     * Returns the address last loaded into the screen's R.id.webview, which shows the agreement
     * page.
     */
    private fun Activity.page() = shadowOf(findViewById<WebView>(R.id.webview)).lastLoadedUrl

    @Test
    fun toolboxSettingsRowsOpenTheAgreementsAboutAndFeedback() {
        val settings = start<ToolsSettingActivity>()
        assertEquals("设置", settings.text(R.id.title_tv))

        val user = settings.open(R.id.userTv)
        assertEquals("用户协议", user.text(R.id.title_tv))
        assertEquals(TheApplication.PROTOCOL_USER, user.page())
        val privacy = settings.open(R.id.provcyTv)
        assertEquals("隐私政策", privacy.text(R.id.title_tv))
        assertEquals(TheApplication.PROTOCOL_PRIVATE, privacy.page())
        // The about row is only checked for the class it opens.
        assertTrue(settings.open(R.id.aboutTv) is AboutToolActivity)

        val feedback = settings.open(R.id.feedback_tv) as FeedBackActivity
        feedback.findViewById<View>(R.id.commit_feed).performClick()
        // Submitting swaps the form layout for the second layout.
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.feed_back_layout_1).visibility)
        assertEquals(View.VISIBLE, feedback.findViewById<View>(R.id.feed_back_layout_2).visibility)

        settings.findViewById<View>(R.id.backIv).performClick()
        // The back icon finishes the settings screen.
        assertTrue(settings.isFinishing)
    }

    @Test
    fun toolSettingsRowsOpenTheirAddressesAndAbout() {
        val settings = start<SettingToolActivity>()
        assertEquals("设置", settings.text(R.id.title_tv))

        val user = settings.open(R.id.userTv)
        assertEquals("用户协议", user.text(R.id.title_tv))
        assertEquals("https://apps.vendor.example/kss/agreement/user.html", user.page())
        val privacy = settings.open(R.id.provcyTv)
        assertEquals("隐私政策", privacy.text(R.id.title_tv))
        assertEquals("https://apps.vendor.example/kss/agreement/privacy.html", privacy.page())

        val about = settings.open(R.id.aboutTv)
        assertEquals("关于我们", about.text(R.id.title_tv))
        // The about screen shows a fixed version string.
        assertEquals("V1.0.0", about.text(R.id.versionTv))
    }

    @Test
    fun toolsWebViewShowsTheGivenPage() {
        val host = start<AppCompatActivity>()
        // The static starter puts the title and the address in the intent. Building the screen
        // from it shows both.
        ToolsWebViewActivity.startToolsWebViewActivity(host, "帮助", "https://example.org/help")
        val next = shadowOf(host).nextStartedActivity
        val web = Robolectric.buildActivity(ToolsWebViewActivity::class.java, next).setup().get()
        assertEquals("帮助", web.text(R.id.webview_title))
        assertEquals("https://example.org/help", shadowOf(web.findViewById<WebView>(R.id.webview_content)).lastLoadedUrl)
    }

    @Test
    fun privacyDialogReportsAgreeAndDisagree() {
        val host = start<AppCompatActivity>()
        val answers = ArrayList<Boolean>()
        for (button in listOf(R.id.agreen, R.id.not_agreen)) {
            // Each button gets a new dialog, because each click dismisses and removes the one
            // shown.
            val dialog = PrivacyDialogTool()
            dialog.setOnCheckedListener(object : PrivacyDialogTool.OnCheckedListener {
                override fun onChecked(boo: Boolean) {
                    answers.add(boo)
                }
            })
            dialog.show(host.supportFragmentManager, "privacy")
            // Runs the show transaction now, so mBinding exists before its text is read.
            host.supportFragmentManager.executePendingTransactions()
            assertTrue(dialog.mBinding.contentTv.text.contains("《隐私政策》"))
            dialog.mBinding.root.findViewById<View>(button).performClick()
            // Runs the dismissal so that isAdded reflects it.
            host.supportFragmentManager.executePendingTransactions()
            assertFalse(dialog.isAdded)
        }
        // Agree reports true and disagree false, in the order the buttons were tapped.
        assertEquals(listOf(true, false), answers)
    }
}
