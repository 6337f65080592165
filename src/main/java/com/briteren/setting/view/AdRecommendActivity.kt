package com.briteren.setting.view

import com.briteren.base.view.BaseActivity
import com.briteren.databinding.ActivityAdRecommendBinding
import com.valmelor.android.common.SPreference

/**
 * Personalised ads: one switch whose state is kept (SPreference "adRecommend", on until the user
 * turns it off).
 */
class AdRecommendActivity : BaseActivity<ActivityAdRecommendBinding>() {

    private var adRecommend by SPreference("adRecommend", true)

    override fun initView() {
        viewBinding.layoutTitle.tvTitle.text = "个性化广告推荐"
        viewBinding.switchBtn.isChecked = adRecommend
    }

    override fun initListener() {
        viewBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        viewBinding.switchBtn.setOnCheckedChangeListener { _, isChecked -> adRecommend = isChecked }
    }
}
