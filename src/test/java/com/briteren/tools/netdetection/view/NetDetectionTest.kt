/*
 * Sets up a connected Wi-Fi through Robolectric's WifiManager shadow and checks what the network
 * check screen reads from it. The isPrivacy preference decides whether the screen reads anything
 * at all. The screen reveals its step titles over time. ToolsHost.await with a zero step runs
 * tasks already due without moving the looper's clock, while its sleeps let the screen's work
 * progress. awaitNext then catches the intent to the detail screen, which carries an MWifiInfo.
 */
package com.briteren.tools.netdetection.view

import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.briteren.R
import com.briteren.tools.ToolsHost
import com.briteren.tools.netdetection.entity.MWifiInfo
import com.valmelor.android.common.SPreference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration

/**
 * The network protection check as the tools tab starts it: the ten steps, the address, MAC and
 * mask of the Wi-Fi that Robolectric's WifiManager reports, then the detail page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetDetectionTest {

    /**
     * Delegated property over the shared preference that the check reads. Each test sets it, if at
     * all, before starting the screen.
     */
    private var isPrivacy by SPreference("isPrivacy", false)

    @Before
    fun setUp() {
        val wifi = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            // The SSID is set in quotes, the way Android reports it. The detail intent carries the
            // name without them.
            shadowOf(it).setSSID("\"Home-5G\"")
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.23"))
            shadowOf(it).setMacAddress("02:11:22:33:44:55")
        })
    }

    private fun TextView.shown() = visibility == View.VISIBLE

    @Test
    fun checksTenStepsWithTheWifiAddressThenShowsTheDetail() {
        isPrivacy = true
        val check = ToolsHost.start<NetDetectionActivity>(ToolsHost.clickTool { it.tvNetworkProtect })
        val titles = listOf(R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5, R.id.title6, R.id.title7,
            R.id.titleIp, R.id.titleMac, R.id.titletask).map { check.findViewById<TextView>(it) }
        ToolsHost.await(step = Duration.ZERO) { titles.all { it.shown() } }

        assertEquals("192.168.1.23", check.findViewById<TextView>(R.id.titleIp).text.toString())
        assertEquals("02:11:22:33:44:55", check.findViewById<TextView>(R.id.titleMac).text.toString())
        // setUp sets no mask, so this value does not come from the connection info configured
        // there.
        assertEquals("255.255.255.0", check.findViewById<TextView>(R.id.titletask).text.toString())
        val detailIntent = ToolsHost.awaitNext(check)
        assertEquals("Home-5G", (detailIntent.getSerializableExtra("wifiinfo") as MWifiInfo).wifiName)
        val detail = ToolsHost.start<NetDetectionDetailActivity>(detailIntent)
        assertEquals("已通过7项安全检测", detail.findViewById<TextView>(R.id.subTitleTv).text.toString())
    }

    @Test
    fun beforeConsentNothingIsReadFromTheWifi() {
        val check = ToolsHost.start<NetDetectionActivity>(ToolsHost.clickTool { it.tvNetworkProtect })
        ToolsHost.await(step = Duration.ZERO) { check.findViewById<TextView>(R.id.titletask).shown() }
        assertEquals("", check.findViewById<TextView>(R.id.titleIp).text.toString())
        // Without consent, the address stays empty and an MWifiInfo is still passed on, with no
        // name in it.
        assertEquals(null, (ToolsHost.awaitNext(check).getSerializableExtra("wifiinfo") as MWifiInfo).wifiName)
    }
}
