/*
 * Checks that the hotspot share screen, opened by clicking its tool entry, first shows the name
 * and password of a local-only hotspot and later its result. A Robolectric shadow replaces
 * WifiManager.startLocalOnlyHotspot, so the screen receives a reservation with a fixed SSID and
 * passphrase. The test grants both location permissions first and starts the activity through
 * ToolsHost. It then waits for the hotspot text, and after that for the success group to become
 * visible.
 */
package com.briteren.tools.radiationshare

import android.Manifest
import android.app.Application
import android.net.wifi.SoftApConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.briteren.tools.ToolsHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Hotspot share as the tools tab starts it: location permission, a local-only hotspot whose name
 * and password are shown, the countdown, the result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HotspotShareTest.LocalOnlyHotspotWifiManager::class])
class HotspotShareTest {

    /**
     * The device's Wi-Fi service, which Robolectric does not give a local-only hotspot: it opens
     * one with a name and password and hands its reservation to the caller's callback.
     */
    @Implements(WifiManager::class)
    class LocalOnlyHotspotWifiManager {
        /**
         * Robolectric injects the real WifiManager here, and the reservation's constructor needs
         * it as its first argument.
         */
        @RealObject
        lateinit var wifiManager: WifiManager

        @Implementation
        fun startLocalOnlyHotspot(callback: WifiManager.LocalOnlyHotspotCallback, handler: Handler?) {
            // A fixed SSID and WPA2 passphrase; the test later expects them in tvId joined by a
            // newline.
            val config = SoftApConfiguration.Builder().setSsid("AndroidShare_4821")
                .setPassphrase("k7Qm2pXz", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build()
            // The reservation's constructor is not public, so reflection opens it. onStarted is
            // posted to the given handler, or to the main looper when the handler is null, so it
            // arrives asynchronously rather than inside this call.
            val reservation = WifiManager.LocalOnlyHotspotReservation::class.java
                .getDeclaredConstructor(WifiManager::class.java, SoftApConfiguration::class.java)
                .apply { isAccessible = true }.newInstance(wifiManager, config)
            (handler ?: Handler(Looper.getMainLooper())).post { callback.onStarted(reservation) }
        }
    }

    @Test
    fun showsTheReservationsNameAndPasswordThenTheResult() {
        // The permissions are granted on the application before the screen starts, so the screen's
        // permission check already finds them granted.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val share = ToolsHost.start<HotspotShareActivity>(ToolsHost.clickTool { it.rlHotSpotShare })
        ToolsHost.await { share.binding.tvId.text.isNotEmpty() }
        assertEquals("AndroidShare_4821\nk7Qm2pXz", share.binding.tvId.text.toString())
        // Right after the name appears, the success group is still hidden; it is expected only
        // once the countdown ends.
        assertEquals(View.GONE, share.binding.groupHotspotSucc.visibility)

        // This second wait covers the countdown, and the time text is checked only after the
        // result is visible.
        ToolsHost.await { share.binding.groupHotspotSucc.visibility == View.VISIBLE }
        assertEquals("该过程预计需要1 S", share.binding.tvTime.text.toString())
    }
}
