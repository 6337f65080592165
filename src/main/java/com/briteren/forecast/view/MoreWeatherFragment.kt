/*
 * Shows the forecast page. On every resume it reads the saved city list and asks
 * WeatherChildViewModel for seven-day forecasts. The result feeds a header of day tabs and a list
 * of city rows. The header scroll view and every row's horizontal scroll view are kept aligned:
 * header scrolls are pushed to all cached rows, row scrolls come back through the adapter's tab
 * listener, and vertical list scrolling reapplies the last recorded row offset. Adding and
 * deleting cities opens their screens only once the privacy flag is set through a tip dialog.
 */
package com.briteren.forecast.view

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.briteren.base.view.BaseFragment
import com.briteren.databinding.FragmentMoreWeatherBinding
import com.briteren.dialog.TipDialog
import com.briteren.forecast.adapter.ForeCaseAdapter
import com.briteren.forecast.adapter.TabAdapter
import com.briteren.forecast.data.LeftRvData
import com.briteren.forecast.data.TitleData
import com.briteren.utils.LogUtil
import com.briteren.utils.Lunar
import com.briteren.utils.SharedPrefUtil
import com.briteren.utils.UmengUtils
import com.briteren.weather.data.CityBean
import com.briteren.weather.data.ForestBean
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqForestData
import com.briteren.weather.view.AddCityActivity
import com.briteren.weather.view.DeleteCityActivity
import com.briteren.weather.viewmodel.WeatherChildViewModel
import com.valmelor.android.ad_api.AdViewManager
import com.valmelor.android.ad_api.config.AdConfig
import com.valmelor.android.common.SPreference
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope
import com.valmelor.android.wifimaster.utils.ConfigUtils

import java.util.Calendar

class MoreWeatherFragment : BaseFragment<FragmentMoreWeatherBinding>() {
    private lateinit var foreCaseAdapter: ForeCaseAdapter
    private lateinit var mTabAdapter: TabAdapter
    private var TAG: String = "MoreWeatherFragment";

    /**
     * Read and written through SPreference under the key "isPrivacy", starting as false.
     */
    private var isPrivacy by SPreference("isPrivacy", false)

    /**
     * Scoped to this fragment, so repeated initData calls reuse one view model and its forestBean.
     */
    private val mViewModel: WeatherChildViewModel by lazy {
        ViewModelProviders.of(this).get(
            WeatherChildViewModel::class.java
        )
    }

    companion object {
        fun getInstance() = MoreWeatherFragment()
    }

    override fun initView(view: FragmentMoreWeatherBinding) {

        LogUtil.d(TAG,"  initView");
        if (ConfigUtils.isHoursOrPrivacy()) {
            AdViewManager.initView(activity, AdConfig.IN_NEW, "");
        }
        LogUtil.e(TAG)
        viewBinding.layoutTitle.ivBack.visibility = View.GONE
        viewBinding.layoutTitle.tvTitle.setText("七天预报")
        viewBinding.layoutTitle.tvEdit.visibility = View.VISIBLE
        viewBinding.layoutTitle.tvEdit.setOnClickListener {
            showPrivacy("Del")
        }
        viewBinding.llAddCity.setOnClickListener {
            showPrivacy("Add")
        }
        mTabAdapter = TabAdapter(activity)
        viewBinding.headRecyclerView.isNestedScrollingEnabled = false
        viewBinding.headRecyclerView.adapter = mTabAdapter
        foreCaseAdapter = ForeCaseAdapter(requireActivity())
        viewBinding.rvForecast.adapter = foreCaseAdapter
        // Row scrolls reach the header through this listener, which moves headScrollView
        // horizontally and ignores t.
        foreCaseAdapter.setOnTabScrollViewListener(object : ForeCaseAdapter.OnTabScrollViewListener {
            override fun scrollTo(l: Int, t: Int) {
                viewBinding.headScrollView?.run {
                    scrollTo(l, 0);
                };
            }
        });

        UmengUtils.logPageShow(UmengUtils.FORECAST_PAGE,requireContext());
    }

    /**
     * Builds ad parameters with this activity and flAdv2 as the container; if addAd returns null
     * nothing is shown.
     */
    private fun addNativeView() {
        val autoConfigAdViewScope = AutoConfigAdViewScope()
        val params = OutAdParams().also {
            it.activity = activity as AppCompatActivity
            it.adkey = AdConfig.IN_FORECAST_FLOW
            it.continaer = viewBinding.flAdv2
        }
        val add = addAd(autoConfigAdViewScope)
        add?.show(params)
    }

    /**
     * The type must be exactly "Add" or "Del"; any other value does nothing. Without privacy
     * acceptance, the dialog stores its result into isPrivacy and the requested screen is not
     * opened, so the user has to tap again.
     */
    private fun showPrivacy(type: String) {
        if (isPrivacy) {
            if (type.equals("Add")) {
                startActivity(Intent(activity, AddCityActivity::class.java))
            } else if (type.equals("Del")) {
                startActivity(Intent(activity, DeleteCityActivity::class.java))
            }
        } else {
            TipDialog {
                isPrivacy = it
            }.show(childFragmentManager, "tip_dialog")
        }

    }

    /**
     * Reloading here means that returning from the add or delete screens shows the changed city
     * list.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.d(TAG," onResume");
        initData()
    }

    override fun initData() {
        LogUtil.d(TAG," initData");
        //获取缓存
        val reqCityBeans = mutableListOf<ReqForestData>()
        // Cities are read from the "city" entry, and each one asks for "7" days. With no saved
        // cities the request carries an empty list.
        val cacheList = SharedPrefUtil.getDataList<CityBean>(activity, "city")
        if (cacheList != null && cacheList!!.isNotEmpty()) {
            for (cityBean in cacheList) {
                reqCityBeans.add(ReqForestData(cityBean.areaCode, cityBean.lonlat, "7"));
            }
        }
        val foreCastData = ReqForestBean(
            reqCityBeans
        )
        mViewModel.getForestData(foreCastData)
        // initData runs on every resume. Removing first keeps a single observer; otherwise each
        // resume would add another and showData would run several times per update.
        mViewModel.forestBean.removeObservers(this)
        mViewModel.forestBean.observe(this) {
            //处理数据
            showData(it)
        }
        // Repeated resumes only call addNativeView while flAdv2 is not visible.
        if (viewBinding.flAdv2.visibility != View.VISIBLE) {
            addNativeView()
        }
    }

    private fun showData(forestData: ForestBean) {
        // Uses the device's current date. Calendar.MONTH is zero-based, so March (2) is shown as
        // 3.
        Calendar.getInstance().run {
            val day = get(Calendar.DAY_OF_MONTH)
            viewBinding.tvDay.text = day.toString()
            viewBinding.tvMonth.text = "${get(Calendar.MONTH) + 1}月"
            viewBinding.tvWeek.text = Lunar.getWeek()
        }
        //设置tab标题
        var index = 0;
        val title = mutableListOf<TitleData>()
        // Titles come from the first city only; with no records there are no tabs. Day 0 is skipped to
        // match the row cells: 7 days give 6 tabs.
        forestData.records.firstOrNull()?.daily_fcsts?.forEach {
            if (index != 0) {
                title.add(TitleData(it.week, it.date))
            }
            index++;
        }
        mTabAdapter.setTabData(title);
        //设置内容
        val left = mutableListOf<LeftRvData>()
        // One row per record, in the response's order, carrying the full daily list. The row's
        // inner adapter drops day 0 itself, so its cells line up with the tabs.
        forestData.records.forEach {
            left.add(
                LeftRvData(
                    it.location.name,
                    it.realtime,
                    it.daily_fcsts
                )
            )
        }
        foreCaseAdapter.setForeCaseBeans(left);
    }

    override fun initListener() {
        // A header scroll copies its x to every cached row and resets their vertical position to
        // 0.
        viewBinding.headScrollView.setViewListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            foreCaseAdapter.recyclerViewHolder.forEach {
                it.binding.cityScrollView.scrollTo(scrollX, 0)
            }
        }
        // Rows coming into view may sit at a stale offset. On every list scroll, all cached rows
        // are moved to the adapter's offsetX, which only row scrolls update.
        viewBinding.rvForecast.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                foreCaseAdapter.recyclerViewHolder.forEach {
                    it.binding.cityScrollView.scrollTo(foreCaseAdapter.getOffsetX(), 0);
                }
            }
        })
    }
}
