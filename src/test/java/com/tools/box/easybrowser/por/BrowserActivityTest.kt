/*
 * Exercises BrowserActivity and its web fragment under Robolectric's WebView shadow. open starts
 * the screen with a targetUrl extra, webViewOf lets the fragment's views appear, and historyUrls
 * polls the history table from a worker thread. Page-finished callbacks are fired by hand through
 * the shadow's WebViewClient, which is what triggers history recording. This also lets the tests
 * check the no-history and no-image flags, saved through SpUtil before the screen is opened.
 */
package com.tools.box.easybrowser.por

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.briteren.base.view.WeatherApplication
import com.briteren.easybrowser.Utils.SpUtil
import com.tools.box.AppHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Browse: BrowserActivity + WebFragment on AgentWeb load the page, go back, record history. */
@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {

    private val app = ApplicationProvider.getApplicationContext<WeatherApplication>()

    @Before
    fun clearSettings() {
        // Cleared before each test so a flag saved by one test does not switch modes in the next.
        SpUtil.get().edit().clear().commit()
    }

    private fun open(url: String) = Robolectric.buildActivity(
        BrowserActivity::class.java,
        Intent(app, BrowserActivity::class.java).putExtra("targetUrl", url)
    ).setup().get()

    private fun webViewOf(activity: BrowserActivity): WebView {
        // The web view lives in a fragment. Idling runs the pending transaction so findViewById
        // can reach it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<WebView>(com.tools.box.R.id.webView)!!
    }

    private fun historyUrls(): List<String> {
        // Room refuses the main thread; the insert runs on the io scheduler, so wait for it.
        val dao = AppHolder.database!!.getHistoryDao()
        val executor = Executors.newSingleThreadExecutor()
        var urls = emptyList<String>()
        // Makes up to 50 reads 20 ms apart, about one second, and returns the first non-empty list
        // or an empty one when time runs out.
        for (i in 0 until 50) {
            urls = executor.submit<List<String>> { dao.getAll().map { it.url } }.get()
            if (urls.isNotEmpty()) break
            Thread.sleep(20)
        }
        return urls
    }

    @Test
    fun loadsThePageGoesBackAndRecordsEachVisitedPage() {
        val activity = open("https://example.org/a")
        val webView = webViewOf(activity)
        assertEquals("https://example.org/a", shadowOf(webView).lastLoadedUrl)
        // With default settings, images load automatically.
        assertTrue(webView.settings.loadsImagesAutomatically)
        // The page finishes loading (what the WebView engine reports to the client).
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.org/a")
        assertEquals(listOf("https://example.org/a"), historyUrls())

        // The user follows a link: the WebView's own page history now holds both pages.
        shadowOf(webView).pushEntryToHistory("https://example.org/a")
        shadowOf(webView).pushEntryToHistory("https://example.org/b")
        // true means the key was consumed by going back in the page history, so the activity keeps
        // running.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertEquals("https://example.org/a", webView.url)
        assertFalse(activity.isFinishing)

        // The first menu item shares the current page as plain text through a chooser.
        shadowOf(activity).clickMenuItem(0)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("text/plain", sent.type)
        assertEquals("https://example.org/a", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun noHistoryModeRecordsNothingAndNoImageModeStopsImages() {
        SpUtil.saveBoolean(SpUtil.KEY_NO_HISTORY, true)
        // Both flags are saved before open because the screen reads them when it configures the
        // web view.
        SpUtil.saveBoolean(SpUtil.KEY_NO_PIC_MODE, true)
        val webView = webViewOf(open("https://example.org/private"))
        assertFalse(webView.settings.loadsImagesAutomatically)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.org/private")
        // Gives any unwanted recording time to land first. historyUrls then waits its full second
        // and still finds nothing.
        Thread.sleep(200)
        assertEquals(emptyList<String>(), historyUrls())
    }
}
