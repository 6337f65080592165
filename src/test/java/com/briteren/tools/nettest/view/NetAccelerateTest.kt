/*
 * Follows the next-step buttons from the network detail page through acceleration to junk clean.
 * Each screen is built from the intent the previous one started, and the figures on the result
 * pages are checked. The junk-clean figure depends on the isFirst extra and on what an earlier
 * CleanResultActivity showed. For that reason aSkippedJunkCleanShowsTheLastFigureAgain builds the
 * page three times in a row and compares the texts.
 */
package com.briteren.tools.nettest.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.briteren.R
import com.briteren.tools.ToolsHost
import com.briteren.tools.netdetection.entity.MWifiInfo
import com.briteren.tools.netdetection.view.NetDetectionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Network acceleration and quick junk clean, reached through the result pages' next-step buttons,
 * each ending on its own result page; the junk clean figure's first-time and repeat rules.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetAccelerateTest {

    /**
     * A plain host activity that serves as the context for the built intents and as the starter of
     * the detail page.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun cleanResult(isFirst: Boolean): String = ToolsHost.start<CleanResultActivity>(
        Intent(host, CleanResultActivity::class.java).putExtra("isFirst", isFirst))
        .findViewById<TextView>(R.id.subTitleTv).text.toString()

    @Test
    fun accelerationAndJunkCleanReachTheirResultPages() {
        NetDetectionDetailActivity.jump(host, MWifiInfo())
        val detail = ToolsHost.start<NetDetectionDetailActivity>(shadowOf(host).nextStartedActivity)
        detail.findViewById<View>(R.id.line_btn).performClick()

        val accelerate = ToolsHost.start<NetAccelerateActivity>(shadowOf(detail).nextStartedActivity)
        val accelerated = ToolsHost.start<NetAccelerateResultActivity>(ToolsHost.awaitNext(accelerate))
        // The acceleration figure varies between runs, so only its range, 30 to 49 percent, is
        // checked.
        assertTrue(accelerated.findViewById<TextView>(R.id.subTitleTv).text.matches(Regex("网速提升(3|4)\\d%")))
        assertEquals("立即\n清理", accelerated.findViewById<TextView>(R.id.line_btn).text.toString())
        accelerated.findViewById<View>(R.id.line_btn).performClick()

        val junk = ToolsHost.start<RubishActivity>(shadowOf(accelerated).nextStartedActivity)
        val cleanedIntent = ToolsHost.awaitNext(junk)
        assertTrue(cleanedIntent.getBooleanExtra("isFirst", false))
        val cleaned = ToolsHost.start<CleanResultActivity>(cleanedIntent)
        assertEquals("已清理1.5G", cleaned.findViewById<TextView>(R.id.subTitleTv).text.toString())

        cleaned.findViewById<View>(R.id.left_icon).performClick()
        assertTrue(cleaned.isFinishing)
    }

    @Test
    fun aSkippedJunkCleanShowsTheLastFigureAgain() {
        // The first page with isFirst true shows the fixed 1.5G. A second one with isFirst true
        // shows a figure in MB or G, and a page with isFirst false repeats that last figure.
        assertEquals("已清理1.5G", cleanResult(true))
        val second = cleanResult(true)
        assertTrue(second.matches(Regex("已清理(\\d{3}MB|1\\.\\dG)")))
        assertEquals(second, cleanResult(false))
    }
}
