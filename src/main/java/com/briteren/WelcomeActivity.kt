package com.briteren

import android.view.View
import android.view.ViewGroup
import com.briteren.databinding.ActivitySplashBinding
import com.briteren.dialog.PrivacyDialog
import com.valmelor.android.wifimaster.splash.BaseWelcomActivity

/**
 * The launcher, registered with BFactory by the Application: the splash (icon, name, version)
 * whose fragment runs privacy consent, the launch permissions and the splash ad, then opens
 * MainActivity.
 */
class WelcomeActivity : BaseWelcomActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getContentViewId(): Int = R.id.fl_ad

    override fun initView() {
        binding = ActivitySplashBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.tvName.text = getString(R.string.app_name)
        binding.tvVersion.text = "V" + BuildConfig.VERSION_NAME
    }

    override fun getContentView(): View = binding.flAd

    override fun showView(): Boolean = true

    override fun createMainActivity() = MainActivity::class.java

    override fun createMainNormActivity() = MainActivity::class.java

    override fun createPrivaceFragmentDialog() = PrivacyDialog { }
}
