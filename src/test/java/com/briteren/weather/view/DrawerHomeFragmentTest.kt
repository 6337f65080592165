/*
 * Tests DrawerHomeFragment added to a bare AppCompatActivity. host sends a sticky battery
 * broadcast before adding the fragment, so the fragment finds that level when it starts. The
 * binding is taken from the fragment's view with DataBindingUtil. One test checks the percent
 * texts, the wave progress and the activity each shortcut starts; the other checks the wave colour
 * at a low level.
 */
package com.briteren.weather.view

import android.content.Intent
import android.os.BatteryManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.briteren.R
import com.briteren.databinding.DrawerHomeFragmentLayoutBinding
import com.briteren.tools.antivirus.view.AntivirusActivity
import com.briteren.tools.deepclean.view.DeepCleaningActivity
import com.briteren.tools.radiationshare.HotspotShareActivity
import com.briteren.tools.radiationshare.RadiationCheckActivity
import com.briteren.widget.DrawerHomeTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The drawer, hosted in a plain activity: the battery level with its colours, and the four
 * shortcuts starting their screens.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerHomeFragmentTest {

    /**
     * The scale is 200, so each level passed is twice the expected percentage: 150 gives 75% and
     * 30 gives 15%.
     */
    private fun host(level: Int): Pair<AppCompatActivity, DrawerHomeFragmentLayoutBinding> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Sticky, so a receiver that the fragment registers later still receives this last battery
        // intent.
        activity.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 200))
        val drawer = DrawerHomeFragment()
        // commitNow runs the fragment up to a created view before getBinding reads it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, drawer).commitNow()
        return activity to DataBindingUtil.getBinding<DrawerHomeFragmentLayoutBinding>(drawer.requireView())!!
    }

    @Test
    fun shortcutsStartTheirScreens() {
        val (activity, binding) = host(150)
        assertEquals("75%", binding.drawBattery.batteryNum.text.toString())
        assertEquals("当前手机电量75%", binding.drawBattery.spacePercent.text.toString())
        assertEquals(75, binding.drawBattery.waveLoadingView.progressValue)
        val shortcuts = listOf(binding.drawerContent1 to RadiationCheckActivity::class.java,
            binding.drawerContent2 to HotspotShareActivity::class.java,
            binding.drawerContent3 to DeepCleaningActivity::class.java,
            binding.drawerContent4 to AntivirusActivity::class.java)
        // nextStartedActivity removes the intent it returns, so each click is checked only against
        // its own screen.
        for ((tab: DrawerHomeTab, screen) in shortcuts) {
            tab.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The label is read from the second shortcut's inner tv_item_mainfunction view.
        assertEquals("热点分享", binding.drawerContent2.findViewById<TextView>(R.id.tv_item_mainfunction).text.toString())
    }

    @Test
    fun aLowBatteryTurnsTheWaveRed() {
        val (_, binding) = host(30)
        // 30 out of a scale of 200 is 15%, the low level at which the test expects a different
        // wave colour.
        assertEquals("15%", binding.drawBattery.batteryNum.text.toString())
        assertEquals(-0xfff5, binding.drawBattery.waveLoadingView.waveColor)
    }
}
