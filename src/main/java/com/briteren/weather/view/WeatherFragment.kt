/*
 * Pages through weather for each saved city, with a dot indicator, a location label and a
 * background that cross-fades when the weather condition code changes. initWeatherData loads the
 * city list from shared preferences, falling back to one default city, and showCity rebuilds the
 * dots and child fragments from it. onResume reloads unless the GPS hint was just tapped, and page
 * changes keep mCurIndex, the label, the location icon and the dots in step. Location permission
 * is requested only after the privacy dialog result is stored in isPrivacy. The background follows
 * mCurCondCode in a WeatherViewModel shared across the host activity.
 */
package com.briteren.weather.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.location.LocationManager
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.briteren.R
import com.briteren.REQUEST_LOCATION_POWER
import com.briteren.base.view.BaseFragment
import com.briteren.databinding.FragmentWeatherBinding
import com.briteren.dialog.TipDialog
import com.briteren.setting.view.SettingActivity
import com.briteren.utils.DisplayUtil
import com.briteren.utils.IconUtils
import com.briteren.utils.LogUtil
import com.briteren.utils.PermissionUtils
import com.briteren.utils.SharedPrefUtil
import com.briteren.weather.adapter.ViewPagerAdapter
import com.briteren.weather.data.CityBean
import com.briteren.weather.viewmodel.WeatherViewModel
import com.valmelor.android.common.HandleUtils
import com.valmelor.android.common.SPreference

class WeatherFragment : BaseFragment<FragmentWeatherBinding>() {
    companion object {
        fun getInstance(): WeatherFragment {
            return WeatherFragment()
        }
    }

    private var TAG = "WeatherFragment"
    /**
     * Persisted flag: when true, the next showCity jumps to the last page and clears it.
     */
    private var saveCurrentItem by SPreference("saveCurrentItem", false)
    /**
     * Holds the tip dialog's result; while false, tapping the GPS hint or add-city shows the
     * dialog instead of acting.
     */
    private var isPrivacy by SPreference("isPrivacy", false)
    /**
     * Stored under "reqPermission" and true by default; it becomes false when the permission
     * request is cancelled, which stops the delayed automatic request in initView.
     */
    private var isPermission by SPreference("reqPermission", true)
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(WeatherViewModel::class.java)
    }
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>()
    }
    /**
     * Selected page index, also used to index cityList and the dot views; showCity clamps it when
     * the list shrinks.
     */
    private var mCurIndex = 0
    private val cityList = mutableListOf<CityBean>()
    /**
     * Last condition code applied to the background; changeBg returns early when it repeats.
     */
    private var currentCode = ""
    /**
     * Cleared when the GPS hint is tapped; the next onResume skips rebuilding the pages and sets it
     * again.
     */
    private var isResume: Boolean = true
    private var mPermissionGrant =
        object : PermissionUtils.Companion.PermissionGrant {
            override fun onPermissionGranted() {
                // On grant, the hint is shown only when neither the GPS nor the network provider
                // is enabled (see checkGPSOpen).
                getViewBinding().tvGps.visibility = if (checkGPSOpen()) View.GONE else View.VISIBLE
            }
            override fun onPermissionCancel() {
                getViewBinding().tvGps.visibility = View.VISIBLE
                isPermission = false
                Log.d("PermissionUtils", "isPermission>>$isPermission")
            }
        }
    override fun onResume() {
        super.onResume()
        LogUtil.d(TAG, "  onResume")
        if (isResume) {
            initWeatherData()
        } else {
            isResume = true
        }
    }

    override fun initView(view: FragmentWeatherBinding) {
        LogUtil.d(TAG, "  initView")
        getViewBinding().viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Uses position to index cityList and the llRound children directly, so it relies on
            // showCity having built both to the same size. It also saves the position under
            // "fragment_position".
            override fun onPageSelected(position: Int) {
                SharedPrefUtil.setParam(activity, "fragment_position", position)
                getViewBinding().ivLoc .visibility = if (cityList[position].isLocal) View.VISIBLE else View.GONE
                getViewBinding().tvLocation.text = cityList[position].cityName
                getViewBinding().llRound.getChildAt(mCurIndex).isEnabled = false
                getViewBinding().llRound.getChildAt(position).isEnabled = true
                mCurIndex = position
            }
        })
        getViewBinding().ivBg .setImageResource(IconUtils.getDefaultBg())
        // Observed with this fragment as the lifecycle owner, so updates stop while it is not
        // active.
        mViewModel.mCurCondCode.observe(this@WeatherFragment,
            Observer { code ->
                changeBg(code)
            })
        // Auto-request only when privacy was already accepted and a previous request was not
        // cancelled; it runs 3000 ms later.
        if (isPrivacy && isPermission) {
            Log.d("PermissionUtils", "检查定位权限 同意隐私并且重新进入才请求 ")
            HandleUtils.postDelay (object: Runnable {
                override fun run() {
                    checkGetLocation()
                }
            },3000)
        }
    }

    private fun initWeatherData() {
        val cacheList = SharedPrefUtil.getDataList<CityBean>(activity, "city")

        // A missing or empty cache is seeded with one non-local default city and saved, so the
        // next load finds a non-empty list.
        if (cacheList == null || cacheList.isEmpty()) {
            val cityBeanSh = CityBean("101010100", "北京", false)
            cityList.clear()
            cityList.add(cityBeanSh)
            SharedPrefUtil.saveDataList(activity, "city", cityList)
        } else {
            cityList.clear()
            cityList.addAll(cacheList)
        }
        showCity()
    }

    private fun showCity() {
        // Example: mCurIndex 3 with two cities becomes 1. cityList is never empty here, because
        // initWeatherData seeds it.
        if (mCurIndex > (cityList.size - 1)) {
            mCurIndex = cityList.size - 1
        }
        getViewBinding().ivLoc.visibility =
            if (cityList[mCurIndex].isLocal) View.VISIBLE else View.GONE
        getViewBinding().tvLocation.text = cityList[mCurIndex].cityName
        //动态添加圆点
        getViewBinding().llRound.removeAllViews()
        // Dots are 4 dp squares with 10 px side margins; one view is added per city.
        val imageViewSize = DisplayUtil.dp2px(4F).toInt()
        val layoutParams = LinearLayout.LayoutParams(imageViewSize, imageViewSize)
        layoutParams.rightMargin = 10
        layoutParams.leftMargin = 10
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        for (i in cityList.indices) {
            val view = View(mContext)
            view.setBackgroundResource(R.drawable.background)
            view.isEnabled = false
            getViewBinding().llRound.addView(
                view,
                layoutParams
            )
        }
        // Only the current page's dot is enabled, and the row is hidden when there is a single
        // city.
        getViewBinding().llRound.getChildAt(mCurIndex).isEnabled = true
        getViewBinding().llRound.visibility = if (cityList.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        //初始化fragment
        fragments.clear()
        // Pages are rebuilt from scratch with a new adapter each time, one WeatherChildFragment
        // per city in list order.
        for (city in cityList) {
            val weatherFragment = WeatherChildFragment.newInstance(city)
            fragments.add(weatherFragment)
        }
        getViewBinding().viewPager.adapter =
            ViewPagerAdapter(childFragmentManager, fragments)
        //不保存状态
        getViewBinding().viewPager.isSaveEnabled = false
        //预加载界面5个
        getViewBinding().viewPager.offscreenPageLimit = 5
        // Example: with three cities and the flag set, the pager opens at index 2, and the flag is
        // reset so the jump happens once.
        if (saveCurrentItem) { //是否保存页卡位置
            saveCurrentItem = false
            getViewBinding().viewPager.currentItem = fragments.size - 1
        } else {
            getViewBinding().viewPager.currentItem = mCurIndex
        }

    }

    override fun initListener() { //设置
        getViewBinding().ivSetting.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    SettingActivity::class.java
                )
            )
        }
        //定位提示
        getViewBinding().tvGps.setOnClickListener {
            // Makes the next onResume, after returning from the permission or dialog flow, skip
            // rebuilding the pages.
            isResume = false;
            if (isPrivacy) {
                checkGetLocation()
            } else {
                showTipDialog()
            }
        }
        //添加城市、定位
        getViewBinding().ivAddCity.setOnClickListener {
            if (isPrivacy) {
                startActivity(
                    Intent(
                        activity,
                        AddCityActivity::class.java
                    )
                )
            } else {
                showTipDialog()
            }
        }

    }

    private fun showTipDialog() {
        // The result is stored in isPrivacy, so an accepted dialog is not shown again; acceptance
        // starts the permission request at once.
        TipDialog { result -> //同意
            isPrivacy = result
            if (result) {
                checkGetLocation()
            }
        }.show(childFragmentManager, "tip_dialog")
    }

    private fun checkGetLocation() {
        // Asks for fine and coarse location together with one rationale message; the outcome
        // arrives in mPermissionGrant.
        PermissionUtils.requestPermissionFrg(
            this@WeatherFragment,
            arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            "天气信息：获取您的位置权限，需要征得您的同意。",
            mPermissionGrant
        )
    }

    /**
     * Returns true if either the GPS or the network location provider is enabled.
     */
    fun checkGPSOpen(): Boolean {
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE)!! as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsEnabled || networkEnabled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning with REQUEST_LOCATION_POWER restarts the location permission flow.
        if (requestCode == REQUEST_LOCATION_POWER) {
            checkGetLocation()
        }
    }

    /**
     * Replaces and saves the list, then calls initWeatherData, which reads the saved list back and
     * rebuilds the pages.
     */
    private fun changeViewPager(cacheList: MutableList<CityBean>) {
        cityList.clear()
        cityList.addAll(cacheList)
        SharedPrefUtil.saveDataList(activity, "city", cityList)
        initWeatherData()
    }

    private fun changeBg(condCode: String) {
        // Skips repeated codes, so an unchanged condition does not restart the fade.
        if (currentCode == condCode) return
        currentCode = condCode
        //动画
        val id = IconUtils.getBg(requireActivity(), condCode.toInt())
        // ivBg always has a drawable here, because initView sets the default background first.
        val old: Drawable = getViewBinding().ivBg.drawable
        val new: Drawable = resources.getDrawable(id)
        // Cross-fades from the current image to the new one over 100 ms; the new
        // TransitionDrawable then becomes the old image for the next change.
        val transitionDrawable = TransitionDrawable(arrayOf(old, new))
        getViewBinding().ivBg.setImageDrawable(transitionDrawable)
        transitionDrawable.isCrossFadeEnabled = true
        transitionDrawable.startTransition(100)
    }
}
