/*
 * Builds a five-page pager and links each bottom-bar view to the page of the same index. initView
 * fills the adapter, keeps every page loaded, shows page 0 and watches the ViewModel's condition
 * code to redraw the first tab's icon. The base class calls initListener after initView, and
 * initListener wires the tab clicks. selectTab moves the pager and the tabs' selected state
 * together, so the two cannot disagree.
 */
package com.briteren

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.briteren.airquality.view.AirQualityFragment
import com.briteren.base.view.BaseActivity
import com.briteren.databinding.ActivityMainBinding
import com.briteren.forecast.view.MoreWeatherFragment
import com.briteren.utils.IconUtils
import com.briteren.weather.view.SettingFragment
import com.briteren.weather.view.ToolsFragment
import com.briteren.weather.view.WeatherFragment
import com.briteren.weather.viewmodel.WeatherViewModel

/**
 * The main screen: the bottom bar switches the pager between today's weather, more weather, air
 * quality, tools and settings. The today tab shows the icon of the current weather, which the
 * weather pages publish through the activity's WeatherViewModel.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(WeatherViewModel::class.java)
    }

    /**
     * The order must match the addFragment calls in initView, because tab i selects page i.
     */
    private val tabs: List<View> by lazy {
        listOf(viewBinding.ivTodayWeather, viewBinding.tvMoreWeather, viewBinding.tvAqi,
            viewBinding.tvToolbox, viewBinding.tvSetting)
    }

    override fun initView() {
        val adapter = MainViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(WeatherFragment.getInstance())
        adapter.addFragment(MoreWeatherFragment.getInstance())
        adapter.addFragment(AirQualityFragment.getInstance())
        adapter.addFragment(ToolsFragment.getInstance())
        adapter.addFragment(SettingFragment.getInstance())
        viewBinding.viewpager.adapter = adapter
        // With five pages the limit is 4, so every page stays created and switching tabs never
        // rebuilds a fragment.
        viewBinding.viewpager.offscreenPageLimit = adapter.count - 1
        selectTab(0)
        mViewModel.mCurCondCode.observe(this) { code ->
            viewBinding.ivTodayWeather.setImageDrawable(IconUtils.getDayIcon(this, code))
        }
    }

    override fun initListener() {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
    }

    private fun selectTab(position: Int) {
        viewBinding.viewpager.setCurrentItem(position, false)
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
    }
}
