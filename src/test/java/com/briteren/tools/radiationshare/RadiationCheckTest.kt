/*
 * Checks that the radiation check screen, started from its tool entry, ends its scan by showing
 * the success group with a radiation index and a signal count. The figures are parsed out of the
 * shown text with regexes. They are checked only against ranges, because the test does not fix
 * their exact values.
 */
package com.briteren.tools.radiationshare

import android.view.View
import com.briteren.tools.ToolsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The radiation check as the tools tab starts it: the scan animation, then its figures.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RadiationCheckTest {

    @Test
    fun showsItsFiguresAfterTheScan() {
        val check = ToolsHost.start<RadiationCheckActivity>(ToolsHost.clickTool { it.rlRadiation })
        val binding = check.binding
        ToolsHost.await { binding.tvHotspotSucc.text.isNotEmpty() }
        assertEquals(View.VISIBLE, binding.groupHotspotSucc.visibility)

        assertEquals(View.GONE, binding.contentCl.visibility)
        // matchEntire returns null if the text holds anything beyond the pattern, and the !! then
        // fails the test.
        val index = Regex("辐射指数：(\\d+)").matchEntire(binding.tvHotspotSucc.text)!!.groupValues[1].toInt()
        val signals = Regex("共检测到(\\d+)个辐射信号，辐射较弱").matchEntire(binding.tvBestState.text)!!.groupValues[1].toInt()
        assertTrue(index in 0..50)
        assertTrue(signals in 0..100)
    }
}
