/*
 * Shows the weather page for one city, handed in through the fragment arguments by newInstance.
 * initData sends four requests through the fragment-scoped WeatherChildViewModel: current weather,
 * a 7-day forecast, a 2-day forecast and a calendar. It then observes that view model's LiveData,
 * and each observer fills one section of the binding or hides it when the value is null. The
 * current condition code is also pushed to the activity-scoped WeatherViewModel, and pushed again
 * on every resume. initData reads mCity and the adapters, which initView assigns, so initView has
 * to run first. Three ad containers are filled by initAds both at data load and on each resume.
 */
package com.briteren.weather.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.briteren.base.view.BaseFragment
import com.briteren.databinding.FragmentWeatherChildBinding
import com.briteren.utils.DateUtil
import com.briteren.utils.LogUtil
import com.briteren.utils.Lunar
import com.briteren.utils.SharedPrefUtil
import com.briteren.utils.showToast
import com.briteren.weather.adapter.Forecast24hAdapter
import com.briteren.weather.adapter.Forecast7dAdapter
import com.briteren.weather.data.CalendarBean
import com.briteren.weather.data.CityBean
import com.briteren.weather.data.DailyFcst
import com.briteren.weather.data.Detail
import com.briteren.weather.data.ForestBean
import com.briteren.weather.data.ReqCalendarBean
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqForestData
import com.briteren.weather.data.ReqWeatherBean
import com.briteren.weather.data.SuggestionBean
import com.briteren.weather.data.WeatherNow
import com.briteren.weather.viewmodel.WeatherChildViewModel
import com.briteren.weather.viewmodel.WeatherViewModel
import com.valmelor.android.ad_api.config.AdConfig
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope
import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener

import java.util.ArrayList
import java.util.Calendar

class WeatherChildFragment : BaseFragment<FragmentWeatherChildBinding>() {
    private var TAG = "WeatherChildFragment"
    /**
     * Scoped to this fragment, so each city page gets its own requests and LiveData.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(WeatherChildViewModel::class.java) }
    private lateinit var mCity: CityBean
    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance and
     * the condition code set here is seen outside this page.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(
            WeatherViewModel::class.java
        )
    }
    private lateinit var mForecastAdapter7d: Forecast7dAdapter
    private lateinit var forecast24hAdapter: Forecast24hAdapter
    /**
     * The 7-day adapter keeps this same list instance, so showForest7dData clears and refills it
     * in place instead of replacing it.
     */
    private val mForecastList by lazy { ArrayList<DailyFcst>() }
    /**
     * Last realtime condition code from showData, kept so onResume can publish it again.
     */
    private var condCode: String? = null
    /**
     * Day of month set in onStart; goodArticle uses it to pick that day's article.
     */
    private var day = 0

    companion object {
        @JvmStatic
        fun newInstance(param: CityBean) =
            WeatherChildFragment().apply {
                // The key written here must match the one initView reads back.
                val bundle = Bundle()
                bundle.putSerializable("param_city", param)
                arguments = bundle
            }
    }

    override fun initView(view: FragmentWeatherChildBinding) {
        arguments?.run {
            // Only assigned when arguments exist; newInstance always supplies them.
            mCity = getSerializable("param_city") as CityBean
        }
        //7日天气预测
        mForecastAdapter7d = Forecast7dAdapter(requireContext(), mForecastList)
        // The adapter starts empty and shows data once showForest7dData fills mForecastList.
        viewBinding.layoutForecast7d.rvForecast7.adapter = mForecastAdapter7d

        //24小时天气预测
        forecast24hAdapter = Forecast24hAdapter(requireContext())
        viewBinding.layoutForecast24h.rvForecastHour.adapter = forecast24hAdapter


    }

    override fun onStart() {
        super.onStart()
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1 in the label below: March gives 2, shown as
        // 3.
        day = calendar[Calendar.DAY_OF_MONTH]
        viewBinding.tvDate.text = "${calendar[Calendar.MONTH] + 1}月${day}日 ${Lunar.getWeek()}"

    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(TAG, "  onResume")
        // Re-publishes this page's condition code each time it resumes, because the shared view
        // model may have been set from somewhere else in the meantime.
        condCode?.run { viewModel.setCondCode(this) }
        // Retries only the ad containers that are not yet visible, as initAds checks below.
        initAds(false)


    }

    override fun initListener() {
        viewBinding.tvWarning.setOnClickListener {
            val intent = Intent(activity, WeatherWarningActivity::class.java)
            startActivity(intent)

        }
    }

    override fun initData() {
        LogUtil.d(TAG, "  initData")
        // Current weather is requested with both the area code and the longitude/latitude string.
        val reqWeatherBean =
            ReqWeatherBean(mCity.areaCode, mCity.lonlat)
        mViewModel.loadData(reqWeatherBean)

        val reqForestBean =
            ReqForestBean(
                arrayListOf(ReqForestData(mCity.areaCode, mCity.lonlat, "7"))
            )
        // The same location with "7" requests the 7-day forecast, which drives the chart list.
        mViewModel.getForestData(reqForestBean)

        val reqForest2Bean =
            ReqForestBean(
                arrayListOf(ReqForestData(mCity.areaCode, mCity.lonlat, "2")),
                true
            )
        mViewModel.getForest2Data(reqForest2Bean)

        mViewModel.getCalendar(ReqCalendarBean("1"))

        mViewModel.apply {
            // Every observer uses this fragment as lifecycle owner, so updates arrive only while
            // it is started.
            weatherNow.observe(this@WeatherChildFragment) { weatherNow ->
                showData(weatherNow)
            }
            goodArticle.observe(this@WeatherChildFragment) {
                LogUtil.d(TAG, "day=  $day")
                // The article list is zero-based and indexed by day of month: on the 5th, element
                // 4 is shown, so the list needs at least day entries.
                viewBinding.layoutArticle.tvTitle.text = "——" + it[day - 1].title
                viewBinding.layoutArticle.tvContent.text = it[day - 1].content
            }

            weatherHour.observe(this@WeatherChildFragment) {
                // A null value hides the whole 24-hour section instead of leaving stale rows.
                if (it != null) {
                    viewBinding.layoutForecast24h.layout24hour.visibility = View.VISIBLE
                    forecast24hAdapter.setData(it.hourly_fcsts)
                } else {
                    viewBinding.layoutForecast24h.layout24hour.visibility = View.GONE
                }
            }

            suggestionBean.observe(this@WeatherChildFragment) {
                showSuggestionData(it)
            }

            forestBean.observe(this@WeatherChildFragment) {
                showForest7dData(it)
            }
            forest2Bean.observe(this@WeatherChildFragment) {
                showForest2Data(it)
            }
            calendarBean.observe(this@WeatherChildFragment) {
                showCalendarData(it)
            }

            // Any value emitted on the exception LiveData gives the same network hint toast,
            // whatever the cause.
            mExceptionLiveData.observe(this@WeatherChildFragment) {
                "请检查当前网络设置".showToast()
            }
        }
        // Loads ads on first data load; onResume calls the same method later.
        initAds(true)
    }

    private fun initAds(isFirst: Boolean) {
        // Only containers that are not VISIBLE get a new ad request, so repeated calls do not
        // stack ads on containers already showing.
        if (viewBinding.flAdv1.visibility != View.VISIBLE) {
            addNativeView(AdConfig.IN_WEATHER_FLOW_ONE, viewBinding.flAdv1)
        }
        if (viewBinding.flAdv2.visibility != View.VISIBLE) {
            addNativeView(AdConfig.IN_WEATHER_FLOW_TWO, viewBinding.flAdv2)
        }
        if (viewBinding.flAdv3.visibility != View.VISIBLE) {
            addNativeView(AdConfig.IN_WEATHER_FLOW_THREE, viewBinding.flAdv3)
        }
    }

    private fun showForest7dData(forestBean7d: ForestBean?) {
        forestBean7d?.let {
            viewBinding.layoutForecast7d.layout7day.visibility = View.VISIBLE
            //今天的最高最低温度
            val forecastBase = it.records[0].daily_fcsts[0]
            //设置图表数据
            mForecastList.clear()
            mForecastList.addAll(it.records[0].daily_fcsts)
            var min = forecastBase.low.toInt()
            var max = forecastBase.high.toInt()
            // Lows 3, 1, 5 and highs 10, 12, 8 give min 1 and max 12; each value is parsed with
            // toInt.
            mForecastList.forEach { fcst ->
                min = min.coerceAtMost(fcst.low.toInt())
                max = max.coerceAtLeast(fcst.high.toInt())
            }

            // The adapter gets the range across all days, so every row is scaled against the same
            // bounds.
            mForecastAdapter7d.setRange(min, max)
        } ?: run {
            // A null forecast hides the 7-day section.
            viewBinding.layoutForecast7d.layout7day.visibility = View.GONE
        }


    }

    /**
     * 显示2天数据
     */
    private fun showForest2Data(forestBean2d: ForestBean) {
        //今天的天气文字描述
        viewBinding.layoutForecast2d.tvTodayStatus.text = forestBean2d.records[0].daily_fcsts[0].text_day
        //今天的最高最低温度
        viewBinding.layoutForecast2d.tvTodayMaxAndMin.text =
            "${forestBean2d.records[0].daily_fcsts[0].low}～${forestBean2d.records[0].daily_fcsts[0].high}°C"
        //今天的天气状况的图标
        viewBinding.layoutForecast2d.ivTodayStatus.setImageResourceName(forestBean2d.records[0].daily_fcsts[0].code_day)

        //明天的天气文字描述
        viewBinding.layoutForecast2d.tvTomorrowStatus.text = forestBean2d.records[0].daily_fcsts[1].text_day
        //明天的最高最低温度
        viewBinding.layoutForecast2d.tvTomorrowMaxAndMin.text =
            "${forestBean2d.records[0].daily_fcsts[1].low}～${forestBean2d.records[0].daily_fcsts[1].high}°C"
        //明天的天气状况的图标
        viewBinding.layoutForecast2d.ivTomorrowStatus.setImageResourceName(forestBean2d.records[0].daily_fcsts[1].code_day)
        // The header min/max line repeats today's low and high from entry 0; the lines above
        // expect at least two daily entries, today then tomorrow.
        viewBinding.tvMinMax.text =
            "最低${forestBean2d.records[0].daily_fcsts[0].low}°C  最高${forestBean2d.records[0].daily_fcsts[0].high}°C"
    }

    /**
     * 显示生活指数建议数据
     */
    private fun showSuggestionData(suggestion: SuggestionBean?) {
        suggestion?.let {
            viewBinding.layoutGuide.layoutGuide.visibility = View.VISIBLE
            // Only the first index group's details are read.
            val details = it.indexes[0].details
            for (detail: Detail in details) {
                // Names are matched exactly; a detail with any other name is ignored and leaves
                // its field unchanged.
                when (detail.name) {
                    "穿衣指数" -> //穿衣指数
                        viewBinding.layoutGuide.dressingBrief.text = detail.brief

                    "洗车指数" -> //洗车指数
                        viewBinding.layoutGuide.carWashBrief.text = detail.brief

                    "晨练指数" -> //晨练指数
                        viewBinding.layoutGuide.exerciseBrief.text = detail.brief

                    "紫外线指数" -> //紫外线指数
                        viewBinding.layoutGuide.uvBrief.text = detail.brief
                }
            }
        } ?: run {
            viewBinding.layoutGuide.layoutGuide.visibility = View.GONE
        }
    }

    //展示数据
    private fun showData(weatherNow: WeatherNow) {
        // 缓存的第一个城市没有区域码时，用实时天气的定位信息替换它
        val cacheList = SharedPrefUtil.getDataList<CityBean>(activity, "city")
        // When the first cached city has no area code, it is replaced at position 0 by a city
        // built from the realtime location, and the list is saved back; the list must not be
        // empty.
        if (cacheList[0].areaCode.isNullOrEmpty()) {
            cacheList.removeAt(0)
            val cityBean = CityBean(weatherNow.location.areacode, weatherNow.location.name, true)
            cacheList.add(0, cityBean)
            SharedPrefUtil.saveDataList(activity, "city", cacheList)
        }
        // Cached for onResume and also published at once to the shared view model.
        condCode = weatherNow.realtime.code
        viewModel.setCondCode(weatherNow.realtime.code)
        viewBinding.tvTemperature.text = weatherNow.realtime.temp
        viewBinding.tvUnit.visibility = View.VISIBLE
        viewBinding.tvText.text = weatherNow.realtime.text
        viewBinding.ivIcon.setImageResourceName(weatherNow.realtime.code)
        // Wind direction and class are joined with no separator.
        viewBinding.layoutGuide.windBrief.text = weatherNow.realtime.wind_dir + weatherNow.realtime.wind_class
        viewBinding.layoutGuide.humidityBrief.text = weatherNow.realtime.rh
        viewBinding.layoutGuide.waterVolumeBrief.text = weatherNow.realtime.prec
        viewBinding.layoutGuide.bodyTemBrief.text = weatherNow.realtime.feels_like

    }


    //日历
    private fun showCalendarData(calendar: CalendarBean?) {
        // A null calendar hides the calendar card.
        calendar?.let {
            viewBinding.layoutCalendar.layoutCalendar.visibility = View.VISIBLE
            val perCalendar = it.records[0]
            viewBinding.layoutCalendar.apply {
                //正月 【农历】
                tvLunarCalendar.text = perCalendar.lunar + "【农历】"
                //甲辰 庚申 乙卯
                tvLunarYear.text =
                    perCalendar.ganzhiYear + " " + perCalendar.ganzhiMonth + " " + perCalendar.ganzhiDay + "  |"
                // Drops the first five characters, so a yyyy-MM-dd string keeps only MM-dd.
                tvDate.text = perCalendar.date.removeRange(0, 5).toString()
                //星期四
                tvWeek.text = DateUtil.getWeekDay(date = perCalendar.date)
                tvFitting.text = perCalendar.fitting
                tvTaboo.text = perCalendar.taboo
                //二十四节气
                tvSolarTerm.text =
                    perCalendar.solarTerm + "(第" + perCalendar.stDays + "天)  |  " + perCalendar.nextSt + "(还有" + perCalendar.nextstDays + "天)"

                // Reads the taboo text from the nested moreDetail object.
                tvPzTaboo.text = "*彭祖百忌：${perCalendar.moreDetail.pzTaboo}"
            }
        } ?: run {
            viewBinding.layoutCalendar.layoutCalendar.visibility = View.GONE
        }
    }

    /**
     * Builds ad parameters from the host activity, the ad key and the target container, then shows
     * a new AutoConfigAdViewScope through addAd.
     */
    private fun addNativeView(adConfig: String, adContainer: ViewGroup) {
        val autoConfigAdViewScope = AutoConfigAdViewScope()
        val outAdParams = OutAdParams().apply {
            // The cast requires the host activity to be an AppCompatActivity.
            activity = requireActivity() as AppCompatActivity
            adkey = adConfig
            continaer = adContainer
        }

        // If addAd returns null, show is skipped and no ad request is made; the listener callbacks
        // only log.
        this.addAd(autoConfigAdViewScope)?.show(outAdParams, object : ScopeFinishListener {
            override fun showLoading() {
                Log.e("adscopetest", "showLoading: ")
            }

            override fun hideLoading() {
                Log.e("adscopetest", "hideLoading: ")
            }

            override fun onComplete() {
                Log.e("adscopetest", "onComplete: ")
            }

            override fun toNextAndFinish() {
                Log.e("adscopetest", "toNextAndFinish: ")
            }
        })
    }

}
