package com.briteren.tools.playmachine.view

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briteren.R
import com.briteren.setting.view.WebViewActivity
import com.briteren.tools.ToolsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Phone tips as the tools tab starts them: six tips, and a tip opens its local page in
 * WebViewActivity.
 */
@RunWith(RobolectricTestRunner::class)
class PlayMachineTest {

    @Test
    fun aTipOpensItsLocalPage() {
        val tips = ToolsHost.start<PlayMachineActivity>(ToolsHost.clickTool { it.tvPlayMachine })
        val list = tips.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(6, list.adapter!!.itemCount)
        // Position 4 is the fifth row. findViewHolderForAdapterPosition needs that row laid out,
        // which setup has already done.
        val row = list.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("充电小妙招", row.findViewById<TextView>(R.id.tv_title).text.toString())
        row.performClick()

        val page = ToolsHost.start<WebViewActivity>(shadowOf(tips).nextStartedActivity)
        assertEquals("充电小妙招", page.findViewById<TextView>(R.id.tv_title).text.toString())
        val url = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals("file:///android_asset/playmachine/chongdian.html", url)
        val html = page.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
        assertTrue(html.contains("<h2>充电小妙招</h2>"))
    }
}
