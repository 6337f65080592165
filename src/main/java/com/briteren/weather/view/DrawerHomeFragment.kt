package com.briteren.weather.view

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.briteren.R
import com.briteren.databinding.DrawerHomeFragmentLayoutBinding
import com.briteren.tools.antivirus.view.AntivirusActivity
import com.briteren.tools.deepclean.view.DeepCleaningActivity
import com.briteren.tools.radiationshare.HotspotShareActivity
import com.briteren.tools.radiationshare.RadiationCheckActivity

class DrawerHomeFragment : Fragment() {

    private var dataBind: DrawerHomeFragmentLayoutBinding? = null

    companion object {
        var fragment: DrawerHomeFragment? = null

        @JvmStatic
        fun newInstance(): DrawerHomeFragment {
            // One instance is cached in the companion and returned on every call until it is destroyed.
            if (fragment == null) {
                fragment = DrawerHomeFragment()
            }
            return fragment!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        dataBind = DrawerHomeFragmentLayoutBinding.inflate(inflater)
        return dataBind?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataBind = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (fragment === this) {
            fragment = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        dataBind?.let {
            val batteryNum = getPhoneBattery(requireActivity())
            //低电的颜色
            if (batteryNum <= 20) {
                // These negative hex literals are colour ints.
                it.drawBattery.waveLoadingView.borderColor = -0xfff5
                it.drawBattery.waveLoadingView.waveColor = -0xfff5
                it.drawBattery.waveLoadingView.waveBgColor = -0x2b29
                it.drawBattery.circelRing.setBackgroundResource(R.drawable.bg_circle_red_wave)
            } else {
                it.drawBattery.waveLoadingView.borderColor = -0xffb801
                it.drawBattery.waveLoadingView.waveColor = -0xffb801
                it.drawBattery.waveLoadingView.waveBgColor = -0x4b3601
                it.drawBattery.circelRing.setBackgroundResource(R.drawable.bg_circle_wave)
            }
            // The same value drives the text and the wave level, so both always match.
            it.drawBattery.batteryNum.text = "$batteryNum%"
            it.drawBattery.spacePercent.text = "当前手机电量$batteryNum%"
            it.drawBattery.waveLoadingView.progressValue = batteryNum
            it.drawerContent1.setOnClickListener {
                startActivity(Intent(context, RadiationCheckActivity::class.java))
            }
            it.drawerContent2.setOnClickListener {
                startActivity(Intent(context, HotspotShareActivity::class.java))
            }
            it.drawerContent3.setOnClickListener {
                startActivity(Intent(context, DeepCleaningActivity::class.java))
            }
            it.drawerContent4.setOnClickListener {
                startActivity(Intent(context, AntivirusActivity::class.java))
            }
        }

    }

    private fun showFragment(fragment: Fragment) {
    }


    /**
     * 获取当前手机电量值
     */
    fun getPhoneBattery(context: Context): Int {
        // With a null receiver, registerReceiver registers nothing and returns the last sticky
        // battery intent; the !! throws if there is none.
        val batteryInfoIntent = context.applicationContext.registerReceiver(
                null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
        val level = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Integer math scales the level to a percent, cut toward zero. For example, level 45 with
        // scale 50 gives 90, and 1 with scale 3 gives 33.
        return level * 100 / scale
    }


}
