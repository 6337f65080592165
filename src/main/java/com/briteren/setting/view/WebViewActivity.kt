package com.briteren.setting.view

import com.briteren.base.view.BaseActivity
import com.briteren.databinding.ActivityWebViewBinding

/**
 * Shows the page of extra "url" under the heading of extra "title" (agreements, policies, tips).
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    override fun initView() {
        viewBinding.layoutTitle.tvTitle.text = intent.getStringExtra("title")
        viewBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun initListener() {
        viewBinding.layoutTitle.ivBack.setOnClickListener { finish() }
    }
}
