/*
 * Runs a radiation-check screen: a hotspot animation plays, and its end callback hides the
 * scanning content, shows a result with randomly generated figures and requests two ads. The
 * full-screen video ad goes into flAdNew and the native ad into flAdFlow. Both ad requests use the
 * same pattern: an OutAdParams carrying this activity, an ad key and a container is passed to
 * whatever addAd returns for a new AutoConfigAdViewScope.
 */
package com.briteren.tools.radiationshare

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.Window
import com.briteren.databinding.ActivityRadiationCheckBinding
import com.briteren.tools.deepclean.view.BaseActivity
import com.briteren.utils.UmengUtils
import com.valmelor.android.ad_api.config.AdConfig
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope
import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener

class RadiationCheckActivity : BaseActivity() {
    lateinit var binding: ActivityRadiationCheckBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is added, so this stays ahead of
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityRadiationCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        UmengUtils.logPageShow(UmengUtils.TOOL_RADIATION_PAGE, this)

    }

    private fun initView() {
        binding.backIv.setOnClickListener { finish() }
        binding.animHotspot.playAnimation()
        // The listener is attached right after playAnimation starts; the end callback does the
        // whole transition to the result state.
        binding.animHotspot.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                showAds(AdConfig.IN_RESULT_VIDEO)
                binding.contentCl.visibility= View.GONE
                // Lottie reports a cancel as an end too: without this the cancel below comes back here.
                binding.animHotspot.removeAnimatorListener(this)
                binding.animHotspot.cancelAnimation()
                binding.groupHotspotSucc.visibility = View.VISIBLE
                // Both figures are random, not measured: (0..50).random() is inclusive, so the
                // index is any value from 0 to 50, and the signal count below is any value from 0
                // to 100.
                binding.tvHotspotSucc.text="辐射指数：${(0..50).random()}"
                binding.tvBestState.text="共检测到${(0..100).random()}个辐射信号，辐射较弱"
                addNativeView()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    private fun addNativeView() {
        val autoConfigAdViewScope= AutoConfigAdViewScope()
        var outAdParams= OutAdParams()
        outAdParams.activity=this
        outAdParams.adkey=AdConfig.IN_RESULT_NATIVE
        outAdParams.continaer=binding.flAdFlow
        var addAd = addAd(autoConfigAdViewScope)
        // If addAd returns null no native ad is shown and the result screen stays as is.
        if (addAd != null) {
            addAd.show(outAdParams)
        }
    }

    private fun showAds(adConfig:String) {
        val autoConfigAdViewScope=AutoConfigAdViewScope()
        var outAdParams=OutAdParams()
        outAdParams.activity=this
        outAdParams.adkey=adConfig
        outAdParams.continaer=binding.flAdNew
        var addAd = addAd(autoConfigAdViewScope)
        if (addAd != null) {
            // Every callback is empty, so loading, completion and finish events from the ad scope
            // change nothing on this screen.
            addAd.show(outAdParams, object : ScopeFinishListener {
                override fun showLoading() {
                }

                override fun hideLoading() {
                }

                override fun onComplete() {
                }

                override fun toNextAndFinish() {
                }

            })
        }
    }
}
