/*
 * Checks how SearchActivity turns the typed text into a target address, sent in a targetUrl extra
 * to BrowserActivity. The search helper types, clicks, reads the recorded intent, then waits out
 * the screen's repeat guard, so calls can follow one another within a test. Settings are cleared
 * before each test so the engine choice starts from its default.
 */
package com.tools.box.easybrowser.Ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.briteren.easybrowser.Utils.SpUtil
import com.tools.box.R
import com.tools.box.easybrowser.por.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search: words go to the chosen engine, an address opens as typed, both in BrowserActivity. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun clearSettings() {
        // commit writes synchronously, so the cleared engine choice is in place before any
        // activity reads it.
        SpUtil.get().edit().clear().commit()
    }

    private fun search(activity: SearchActivity, text: String): String {
        activity.findViewById<EditText>(R.id.edit_url)!!.setText(text)
        activity.findViewById<View>(R.id.btn_submit)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        Thread.sleep(650) // a search within 600 ms of the last one is refused
        return started.getStringExtra("targetUrl")!!
    }

    @Test
    fun wordsGoToTheEngineChosenInThePicker() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // With cleared settings, the default engine takes the words as its query.
        assertEquals("https://m.baidu.com/s?word=天气", search(activity, "天气"))

        activity.findViewById<View>(R.id.tv_engines)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is a DialogFragment added under this tag. Idling the looper first lets that
        // fragment transaction run.
        val picker = activity.supportFragmentManager.findFragmentByTag("simple dialog") as DialogFragment
        picker.requireDialog().findViewById<View>(R.id.tv_biying).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("必应", activity.findViewById<TextView>(R.id.tv_engines)!!.text.toString())
        // The picked engine shows its name in the engine label and builds later queries with its
        // own pattern.
        assertEquals("https://cn.bing.com/search?q=weather", search(activity, "weather"))
    }

    @Test
    fun wordsLookingLikeHttpOrHoldingSignsGoToTheEngineIntact() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Starting with http is not enough to count as an address, so the word goes to the engine
        // unchanged.
        assertEquals("https://m.baidu.com/s?word=httpclient", search(activity, "httpclient"))
        // Plus and ampersand are percent-encoded as %2B and %26, so they reach the engine as text
        // rather than as a space or a second parameter.
        assertEquals("https://m.baidu.com/s?word=C%2B%2B%26Java", search(activity, "C++&Java"))
    }

    @Test
    fun anAddressOpensAsTypedAndTheClearButtonEmptiesIt() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val clear = activity.findViewById<View>(R.id.clear)!!
        // The clear button stays hidden while the field is empty, and typing shows it.
        assertEquals(View.INVISIBLE, clear.visibility)
        assertEquals("https://example.org/page", search(activity, "https://example.org/page"))
        assertEquals(View.VISIBLE, clear.visibility)
        // A host with no scheme gets an http scheme put in front.
        assertEquals("http://www.example.org", search(activity, "www.example.org"))

        clear.performClick()
        assertEquals("", activity.findViewById<EditText>(R.id.edit_url)!!.text.toString())
        // Emptying the field switches the submit button to the label it carries for an empty
        // field.
        assertEquals("取消", activity.findViewById<TextView>(R.id.btn_submit)!!.text.toString())
    }
}
