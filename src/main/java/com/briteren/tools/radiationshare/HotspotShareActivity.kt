/*
 * Requests location permission, starts a local-only hotspot and runs a six-second countdown with a
 * chain of rotating status icons. It then swaps to a success view and shows ads. One main-looper
 * Handler does two jobs: it receives the hotspot reservation from MWifiManager on API 26 and up
 * and shows its SSID and key, and it drives the countdown through postDelayed. The countdown and
 * the icon chain share mutable state in time and index. onDestroy clears the handler's pending
 * messages and closes the reservation.
 */
package com.briteren.tools.radiationshare

import android.Manifest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.briteren.R
import com.briteren.databinding.ActivityHotspotShareBinding
import com.briteren.tools.deepclean.utils.MWifiManager
import com.briteren.tools.deepclean.view.BaseActivity
import com.briteren.tools.deepclean.viewmodel.Bar
import com.briteren.utils.LogUtil
import com.briteren.utils.UmengUtils
import com.permissionx.guolindev.PermissionX
import com.valmelor.android.ad_api.config.AdConfig
import com.valmelor.android.common.SPreference
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope
import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener

class HotspotShareActivity : BaseActivity(){
    val SP_KEY_HOTSPOT = "hotspot"
    lateinit var binding : ActivityHotspotShareBinding
    var hotspot : WifiManager.LocalOnlyHotspotReservation? =null
    private var TAG = "HotspotShareActivity"
    /**
     * Seconds left on the countdown. changeWaitTime shows the value and then decrements it, so 6
     * through 1 are displayed.
     */
    private var time = 6
    /**
     * Position in ivs of the icon being animated, advanced in onAnimationEnd.
     */
    private var index = 0
    private lateinit var ivs : List<ImageView>
    /**
     * Persisted through SPreference under the "hotspot" key; when it reads true, checkApPermission
     * skips the request and opens the AP directly.
     */
    private var isPermission by SPreference(SP_KEY_HOTSPOT, false)

    /**
     * Bound to the main looper, so the binding updates made in handleMessage and in the posted
     * countdown run on the UI thread.
     */
    private val handler : Handler = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only MSG_HOTSPOT_STARTED is handled, and its obj must be a
            // LocalOnlyHotspotReservation or the cast throws.
            if (msg.what==MWifiManager.MSG_HOTSPOT_STARTED){
                hotspot = msg.obj as WifiManager.LocalOnlyHotspotReservation
                val config = hotspot?.wifiConfiguration

                config?.also {
                    LogUtil.e(TAG, "config.SSID= ${config.SSID}")
                    LogUtil.e(TAG, "config.preSharedKey= ${config.preSharedKey}")

                    // Puts the SSID and the pre-shared key on two lines of one TextView.
                    binding.tvId.text = String.format("%s\n%s", config.SSID, config.preSharedKey)
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotspot_share)
        binding.setLifecycleOwner(this)
        titleSetting()
        checkApPermission()
        UmengUtils.logPageShow(UmengUtils.TOOL_SHARE_PAGE, this)
    }

    override fun onDestroy() {
        // Dropping pending posts stops changeWaitTime from firing after destroy, and closing the
        // reservation releases the hotspot.
        handler.removeCallbacksAndMessages(null)
        hotspot?.close()
        hotspot = null
        super.onDestroy()
    }

    private fun checkApPermission() {
        if (isPermission){
            openAP()
            return
        }
        // Both fine and coarse location are requested, and openAP runs only when every one is
        // granted.
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    openAP()
                } else {
                    // A denial is stored as false, so the next visit asks again.
                    isPermission=false
                    Toast.makeText(this, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
                }
            }
    }

    private fun delaySucc() {
        changeWaitTime()
    }

    /**
     * Spins the image one turn about its centre over one second. When it ends, the current icon
     * gets the success drawable, index advances and the next icon starts, until all three are
     * done.
     */
    private fun changeImg(img: ImageView){
        val animotion = RotateAnimation(0f,360f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        animotion.setFillAfter(true)
        animotion.duration = 1000
        animotion.interpolator = AccelerateInterpolator()
        animotion.setFillAfter(true)
        img.startAnimation(animotion)
        animotion.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // This uses ivs[index] rather than img; they match because each call passes
                // ivs[index].
                ivs[index].setImageDrawable(ContextCompat.getDrawable(this@HotspotShareActivity, R.mipmap.icon_hotspot_succ))
                index++
                if(index<ivs.size){
                    changeImg(ivs[index])
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}

        })

    }

    /**
     * Trace: time 6 shows "6 S" and becomes 5, then a repost follows one second later. When "1 S"
     * is shown, time becomes 0 and finishWork runs, about five seconds after the start.
     */
    private fun changeWaitTime() {
        var spnnable = SpannableStringBuilder("该过程预计需要")
        spnnable.append("${time--} S", ForegroundColorSpan(ContextCompat.getColor(this,R.color.text_yello_hotspot)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTime.text = spnnable

        if(time<=0){
            finishWork()
        }else{
            handler.postDelayed({changeWaitTime()},1000)
        }
    }

    private fun finishWork(){
        // Clears any animation left on the three icons before the success group replaces them.
        ivs.forEach(){
            it.setAnimation(null)
        }
        binding.animHotspot.cancelAnimation()
        showAds(AdConfig.IN_RESULT_VIDEO)
        binding.groupHotspot.visibility=View.GONE
        binding.groupHotspotSucc.visibility=View.VISIBLE
        addNativeView()
    }

    /**
     * The countdown and the animations start before the hotspot call, so they run even if createAp
     * or createApBelow8 throws. Such an exception is only logged.
     */
    private fun openAP() {
        delaySucc()
        binding.animHotspot.playAnimation()
        startAnim()
        // On API 26 and up, the reservation arrives later through handler as
        // MSG_HOTSPOT_STARTED. Older versions use createApBelow8.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                MWifiManager.getInstance(this).createAp(handler)
            } catch (e : Exception) {
                LogUtil.e(TAG, "SDK_INT>=26 Exception" )
            }
        } else {
            try {
                MWifiManager.getInstance(this).createApBelow8(true)
            } catch (e : Exception) {
                LogUtil.e(TAG, "SDK_INT<26 Exception" )
            }
        }
    }

    private fun startAnim() {
        // ivs is assigned here. finishWork reads it only after the countdown reaches zero, so
        // running this after delaySucc still works while time starts above 1.
        ivs = listOf(binding.ivWebConfig,binding.ivStartShare,binding.ivShareSuccess)
        changeImg(ivs[index])
    }

    private fun titleSetting() {
        // Closes any reservation before finishing so the hotspot does not outlive the screen.
        binding.hotspotIncludeTop.leftIcon.setOnClickListener {
            hotspot?.close()
            this.finish()
        }
        val title = Bar()
        title.title = "热点分享"
        binding.title = title
    }

    /**
     * Shows the native result ad in flAdFlow. The scope that addAd returns is nullable, so show is
     * skipped when it is null.
     */
    private fun addNativeView(){
        val autoConfigAdViewScope = AutoConfigAdViewScope()

        val outAdParams: OutAdParams = OutAdParams()
        outAdParams.activity = this
        outAdParams.adkey=AdConfig.IN_RESULT_NATIVE
        outAdParams.continaer=binding.flAdFlow
        val baseAdScope = addAd(autoConfigAdViewScope)
        baseAdScope?.show(outAdParams)
    }

    /**
     * Shows the ad for the given key in flAdNew. Every ScopeFinishListener callback is empty, so
     * ad events do not change this screen.
     */
    private fun showAds(adConfig:String){
        val autoConfigAdViewScope = AutoConfigAdViewScope()

        val outAdParams = OutAdParams()
        outAdParams.activity=this
        outAdParams.adkey =adConfig
        outAdParams.continaer = binding.flAdNew

        addAd(autoConfigAdViewScope)?.show(outAdParams,object : ScopeFinishListener{
            override fun onComplete() {

            }

            override fun showLoading() {
            }

            override fun hideLoading() {
            }

            override fun toNextAndFinish() {
            }

        })
    }
}
