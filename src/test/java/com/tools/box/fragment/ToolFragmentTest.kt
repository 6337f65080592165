/*
 * Hosts ToolFragment in a plain AppCompatActivity and taps each of its 12 grid items in turn. The
 * class and KEY_URL extra of every started screen are recorded as one string, so the whole mapping
 * is checked in a single comparison. The local pages are then read from the app's assets to show
 * each one is packaged and holds a script. Last, the settings text is checked to open
 * SettingToolActivity.
 */
package com.tools.box.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tools.box.R
import com.tools.box.setting.SettingToolActivity
import com.tools.box.tools.EatActivity
import com.tools.box.tools.MD5Activity
import com.tools.box.tools.PhoneActivity
import com.tools.box.tools.RulerActivity
import com.tools.box.tools.ScreenTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ToolFragmentTest {

    @Test
    fun eachToolOpensItsScreenOrPage() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ToolFragment.newInstance()).commitNow()
        // commitNow adds the fragment, and idling runs anything it posted, such as filling the
        // adapter.
        shadowOf(Looper.getMainLooper()).idle()
        val grid = host.findViewById<RecyclerView>(R.id.recycleview)
        assertEquals(12, grid.adapter!!.itemCount)

        val opened = (0 until 12).map { position ->
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val intent: Intent = shadowOf(host).nextStartedActivity
            // Builds the simple class name, a space, then the URL extra or nothing, so screens
            // without a page end in a space.
            intent.component!!.className.substringAfterLast('.') + " " + (intent.getStringExtra(EatActivity.KEY_URL) ?: "")
        }
        // The prefix shared by the entries that load pages from assets.
        val page = "EatActivity file:///android_asset/game/"
        assertEquals(listOf(
            "${page}fadingjiejiari/index.html",
            "EatActivity https://zidian.00cha.com/pinyinchazi.asp",
            "MD5Activity ",
            "${page}ershisijieqi/index.html",
            "ScreenTestActivity ",
            "PhoneActivity ",
            "${page}wenbenchayibijiao/index.html",
            "${page}lishichaodai/index.html",
            "${page}shijiegeguoshoudu/index.html",
            "${page}daoshuri/index.html",
            "${page}jintianchishenme/index.html",
            "RulerActivity "
        ), opened)

        // every local page ships in the assets
        val assets = ApplicationProvider.getApplicationContext<android.content.Context>().assets
        opened.filter { it.startsWith(page) }.forEach {
            // Dropping the prefix leaves the asset-relative path, for example
            // game/daoshuri/index.html.
            val html = assets.open(it.removePrefix("EatActivity file:///android_asset/")).bufferedReader().readText()
            // The entry doubles as the failure message, naming the page that lacks a script tag.
            assertTrue(it, html.contains("<script>"))
        }

        host.findViewById<View>(R.id.settingTv).performClick()
        assertEquals(SettingToolActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
