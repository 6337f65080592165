/*
 * Drives WebSettingActivity, then SearchActivity, BrowserActivity and WebViewActivity, to check
 * that settings saved through SpUtil take effect elsewhere. The SpUtil preferences are cleared
 * before each test, so the switches start off and the default engine applies. Clicks on rows
 * toggle the switches, and the search engine dialog is found by its tag. Started intents are read
 * back from the shadows and fed to the next activity.
 */
package com.briteren.easybrowser.Ui

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.briteren.AGREEMENTPRIVACY
import com.briteren.R
import com.briteren.easybrowser.Utils.SpUtil
import com.tools.box.setting.AboutToolActivity
import com.briteren.setting.view.WebViewActivity
import com.tools.box.easybrowser.Ui.SearchActivity
import com.tools.box.easybrowser.por.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Browser settings: what is switched and chosen here is what search and browse then use. */
@RunWith(RobolectricTestRunner::class)
class WebSettingActivityTest {

    @Before
    fun clearSettings() {
        // Cleared synchronously, so each test starts with no saved engine and no switch set.
        SpUtil.get().edit().clear().commit()
    }

    @Test
    fun engineAndNoImageModeChosenHereAreUsedBySearchAndBrowse() {
        val settings = Robolectric.buildActivity(WebSettingActivity::class.java).setup().get()
        // Clicking the row, not the switch itself, toggles no-picture mode.
        settings.findViewById<View>(R.id.rlNoPicture)!!.performClick()
        assertTrue(settings.findViewById<SwitchCompat>(R.id.switch_no_picture)!!.isChecked)

        settings.findViewById<View>(R.id.setSearchEngine)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The engine chooser is a DialogFragment tagged simple dialog; the idle before this line
        // lets its show commit.
        val dialog = settings.supportFragmentManager.findFragmentByTag("simple dialog") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.tv_sougou).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.edit_url)!!.setText("天气")
        search.findViewById<View>(R.id.btn_submit)!!.performClick()
        val opened = shadowOf(search).nextStartedActivity
        // The search passes the chosen engine's search URL, with the typed words appended, as
        // targetUrl.
        assertEquals("https://wap.sogou.com/web/searchList.jsp?keyword=天气", opened.getStringExtra("targetUrl"))

        val browser = Robolectric.buildActivity(BrowserActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // No-picture mode turns off automatic image loading in the browser's WebView.
        assertFalse(browser.findViewById<WebView>(R.id.webView)!!.settings.loadsImagesAutomatically)
    }

    @Test
    fun noHistoryTogglesAndAboutAndPrivacyOpenTheirPages() {
        val settings = Robolectric.buildActivity(WebSettingActivity::class.java).setup().get()
        val noHistory = settings.findViewById<View>(R.id.rlNoHistory)!!
        noHistory.performClick()
        assertTrue(SpUtil.getBoolean(SpUtil.KEY_NO_HISTORY, false))
        // A second click turns the setting off again, both in storage and on the switch. Reading
        // with a default of true makes sure a false value is actually stored.
        noHistory.performClick()
        assertFalse(SpUtil.getBoolean(SpUtil.KEY_NO_HISTORY, true))
        assertFalse(settings.findViewById<SwitchCompat>(R.id.switch_no_history)!!.isChecked)

        settings.findViewById<View>(R.id.about)!!.performClick()
        assertEquals(AboutToolActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        settings.findViewById<View>(R.id.privacy)!!.performClick()
        val privacy = shadowOf(settings).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, privacy.component!!.className)
        assertEquals(AGREEMENTPRIVACY, privacy.getStringExtra("url"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, privacy).setup().get()
        // The WebView loads the url extra it was started with.
        assertEquals(AGREEMENTPRIVACY, shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
    }
}
