/*
 * Builds SettingActivity, AdRecommendActivity and AboutToolActivity under Robolectric and checks
 * them through their views. The row test clicks each adapter position in order. For each click it
 * reads the started intent from the activity's shadow and pairs its target class with its url
 * extra, so the expected list follows the adapter's order. The switch test needs the switch state
 * to outlive one activity instance, because a second, freshly built activity must show it off.
 */
package com.briteren.setting.view

import android.content.Intent
import android.os.Looper
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briteren.AGREEMENTPRIVACY
import com.briteren.AGREEMENTUSER
import com.briteren.BuildConfig
import com.briteren.R
import com.tools.box.setting.AboutToolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings: each row opens its screen or page; personalised ads keep their switch; about. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun eachRowOpensItsScreenWithItsPage() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Idling lets posted work run so the RecyclerView has laid out its rows.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out yet.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = settings.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("设置", settings.findViewById<TextView>(R.id.tv_title).text.toString())

        val opened = (0 until rows.adapter!!.itemCount).map { position ->
            rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // nextStartedActivity removes the intent it returns, so each click's intent is read
            // exactly once. Rows that open a native screen carry no url extra, which gives null in
            // the pair.
            val intent = shadowOf(settings).nextStartedActivity
            intent.component!!.className to intent.getStringExtra("url")
        }
        val web = WebViewActivity::class.java.name
        assertEquals(listOf(AdRecommendActivity::class.java.name to null, web to AGREEMENTUSER, web to AGREEMENTPRIVACY,
            web to "https://apps.example/agreement/authorization.html", web to "https://apps.example/agreement/triple.html",
            AboutToolActivity::class.java.name to null), opened)

        settings.findViewById<android.view.View>(R.id.iv_back).performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun personalisedAdsSwitchIsKept() {
        val first = Robolectric.buildActivity(AdRecommendActivity::class.java).setup().get()
        val switch = first.findViewById<Switch>(R.id.switch_btn)
        assertTrue(switch.isChecked)
        switch.performClick()

        val again = Robolectric.buildActivity(AdRecommendActivity::class.java).setup().get()
        assertFalse(again.findViewById<Switch>(R.id.switch_btn).isChecked)
    }

    @Test
    fun aboutShowsNameAndVersion() {
        val about = Robolectric.buildActivity(AboutToolActivity::class.java, Intent()).setup().get()
        assertEquals("天气", about.findViewById<TextView>(com.tools.box.R.id.nameTv).text.toString())
        assertEquals("V" + BuildConfig.VERSION_NAME, about.findViewById<TextView>(com.tools.box.R.id.versionTv).text.toString())
    }
}
