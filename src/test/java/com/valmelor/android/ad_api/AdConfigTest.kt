/*
 * Checks under Robolectric how ad placements are looked up by scene key, first from the config the
 * app has loaded at start. It then checks that a JSON config given to ConfigUtils.initConfig
 * replaces the placement list, sets the GlobalConfig flags and is stored so it can be read back on
 * the next start.
 */
package com.valmelor.android.ad_api

import androidx.test.core.app.ApplicationProvider
import com.valmelor.android.ad_api.config.AdConfig
import com.valmelor.android.common.config.GlobalConfig
import com.valmelor.android.wifimaster.utils.ConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdConfigTest {

    @Test
    fun appStartLoadsTheBundledConfigByScene() {
        // The context is not used. The call only reaches the application Robolectric has already
        // created, so the placements read next are the ones its start loaded.
        ApplicationProvider.getApplicationContext<android.app.Application>()
        val placement = AdViewFileCache.getInstance().getPlacement(AdConfig.IN_WEATHER_FLOW_ONE)
        assertTrue(placement.enable)
        assertEquals("native", placement.adListBeans[0].type)
        assertEquals("splash", AdViewFileCache.getInstance().getPlacement(AdConfig.IN_SLASH).adListBeans[0].type)

        // The test expects an unknown scene to give a disabled placement with a null list rather
        // than null.
        val unknown = AdViewFileCache.getInstance().getPlacement("no_such_scene")
        assertFalse(unknown.enable)
        assertNull(unknown.adListBeans)
    }

    @Test
    fun aNewConfigReplacesPlacementsTakesFlagsAndIsSavedForNextStart() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The only placement is in_new, disabled, with an empty list; turn_one_time is 0 and
        // turn_two_time is 30.
        val json = """{"adKey":[{"scene_key":"in_new","enable":false,"adListBeans":[]}],
            "config":{"download":false,"news":true,"dialog":false,"timerTurn":{"turn_one_time":0,"turn_two_time":30}}}"""
        // Kept so the check below can show that a turn_one_time of 0 leaves the earlier value in
        // place.
        val oneBefore = GlobalConfig.turn_one_time

        ConfigUtils.initConfig(json)

        assertFalse(AdViewFileCache.getInstance().getPlacement(AdConfig.IN_NEW).enable)
        // This scene is absent from the new list and is expected to be disabled, so the list is
        // replaced, not merged.
        assertFalse(AdViewFileCache.getInstance().getPlacement(AdConfig.IN_WEATHER_FLOW_ONE).enable)
        assertFalse(GlobalConfig.download)
        // The JSON has no key of this name, yet the test expects the flag to be false after this
        // config.
        assertFalse(GlobalConfig.outPage)
        assertEquals(oneBefore, GlobalConfig.turn_one_time)
        assertEquals(30L, GlobalConfig.turn_two_time)
        // The exact JSON string is expected back from storage.
        assertEquals(json, ConfigUtils.getConfigJson(app))
    }
}
