/*
 * Shows the weather warning screen: initView sets up the title bar, back button, list adapter and
 * an ad slot, then initData asks WeatherWarningViewModel for alarms and passes each posted
 * ResAlarmBean's records to the adapter. The adapter field is only assigned in initView, so
 * initView has to run before any alarm data arrives.
 */
package com.briteren.weather.view

import androidx.lifecycle.ViewModelProviders
import com.briteren.base.view.BaseActivity
import com.briteren.databinding.ActivityWeatherWarningBinding
import com.briteren.utils.UmengUtils
import com.briteren.weather.adapter.WeatherWarningAdapter
import com.briteren.weather.data.ReqWarningBean
import com.briteren.weather.data.ResAlarmBean
import com.briteren.weather.viewmodel.WeatherWarningViewModel
import com.valmelor.android.ad_api.config.AdConfig
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope
import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener

class WeatherWarningActivity : BaseActivity<ActivityWeatherWarningBinding>() {

    /**
     * This is lateinit, so reading it before initView assigns it throws, and showData relies on
     * that assignment having happened.
     */
    private lateinit var adapter: WeatherWarningAdapter

    /**
     * Created on first use and scoped to this activity through ViewModelProviders, so the same
     * instance survives configuration changes.
     */
    private val mViewModel: WeatherWarningViewModel by lazy {
        ViewModelProviders.of(this).get(WeatherWarningViewModel::class.java)
    }

    override fun initView() {
        UmengUtils.logPageShow(UmengUtils.WARNING_PAGE, this)
        getViewBinding().layoutTitle.tvTitle.text = "天气预警"
        getViewBinding().layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        adapter = WeatherWarningAdapter(this)
        with(getViewBinding().recyclerView) {
            // Inside with(recyclerView) a bare adapter means the RecyclerView's own property, so
            // the qualified this@ reference is needed to read the activity's field.
            adapter = this@WeatherWarningActivity.adapter
        }

        showAds(AdConfig.IN_WARNING)
    }

    override fun initData() {
        mViewModel.getAlarm(
            ReqWarningBean()
        )
        // LiveData gives a new observer its latest value, so a result posted before this observe
        // call is still shown.
        mViewModel.alarmData.observe(this, {
            showData(it)
        })
    }

    private fun showData(it: ResAlarmBean) {
        adapter.setData(it.records)
    }

    private fun showAds(key: String) {
        val autoConfigAdView = AutoConfigAdViewScope()
        val params = OutAdParams()
        params.also {
            it.activity = this
            it.adkey = key
            it.continaer = getViewBinding().flAdNew
        }
        // The ad is only shown once the scope has been registered with the activity
        addAd(autoConfigAdView)?.apply {
            // addAd may return null, and then show is never called and no ad appears.
            show(params, object : ScopeFinishListener {
                override fun toNextAndFinish() {

                }

                override fun onComplete() {
                }

                override fun showLoading() {
                }

                override fun hideLoading() {
                }

            })
        }
    }
}
