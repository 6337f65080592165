/*
 * Runs the speed screen against SpeedTestServer on loopback and checks the result page against the
 * extras of the intent that opened it. The download check relies on the server's own byte counter,
 * which shows that exactly one full download of SIZE bytes took place. The second test points the
 * screen at a port that was just freed, so the connection is refused.
 */
package com.briteren.tools.nettest.view

import android.widget.TextView
import com.briteren.R
import com.briteren.tools.ToolsHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.SpeedTestServer
import java.net.ServerSocket

/**
 * The speed test as the tools tab starts it, against the loopback download server: delay, one
 * download measured from its own bytes, the result page with the figures.
 */
@RunWith(RobolectricTestRunner::class)
class NetSpeedTest {

    @Before
    fun setUp() {
        SpeedTestServer.start()
    }

    @After
    fun tearDown() {
        SpeedTestServer.start()
    }

    private fun runTest(): NetTestSpeedResultActivity {
        val speed = ToolsHost.start<NetSpeedActivity>(ToolsHost.clickTool { it.tvNetworkTest })
        // awaitNext waits up to sixty seconds here, instead of its default thirty, for the delay
        // and download steps to finish.
        val resultIntent = ToolsHost.awaitNext(speed, 60)
        val result = ToolsHost.start<NetTestSpeedResultActivity>(resultIntent)
        assertEquals(resultIntent.getStringExtra("key_down_speed"), result.findViewById<TextView>(R.id.downloadTv).text.toString())
        assertEquals(resultIntent.getStringExtra("key_up_speed"), result.findViewById<TextView>(R.id.uploadTv).text.toString())
        return result
    }

    @Test
    fun reportsTheFigureOfOneLoopbackDownload() {
        val sentBefore = SpeedTestServer.bytesSent()
        val result = runTest()

        assertEquals(SpeedTestServer.SIZE, SpeedTestServer.bytesSent() - sentBefore)
        assertTrue(result.findViewById<TextView>(R.id.downloadTv).text.toString().toInt() >= 1)
        assertTrue(result.findViewById<TextView>(R.id.deleayTv).text.toString().toLong() >= 0)
    }

    @Test
    fun anUnreachableServerMeasuresNothing() {
        // Binding to port 0 gets a free port, and closing the socket leaves nothing listening on
        // it.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(SpeedTestServer.PROPERTY, "http://127.0.0.1:$closedPort/speedtest.bin")
        val result = runTest()

        assertEquals("0", result.findViewById<TextView>(R.id.downloadTv).text.toString())
        assertEquals("~", result.findViewById<TextView>(R.id.deleayTv).text.toString())
    }
}
