/*
 * Shows a title and loads a web page, both taken from the Intent that starts this activity;
 * callers should put the extras under the keys from getTitleKey and getContentKey so they are
 * found here.
 */
package com.tools.box.setting

import android.os.Bundle
import com.tools.box.base.BaseActivity
import com.tools.box.binding.PolicyToolBinding

class PolicyToolActivity : BaseActivity() {

    companion object {
        private val EXTRA_TITLE = "TITLE"
        private val EXTRA_CONTENT = "CONTENT"

        fun getContentKey(): String {
            return EXTRA_CONTENT
        }

        fun getTitleKey(): String {
            return EXTRA_TITLE
        }
    }

    var _binding: PolicyToolBinding? = null
    val binding get() = _binding!!

    var pageTitle: String = ""

    var pageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PolicyToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are read before any view uses them; the content string is then passed
        // straight to the web view as the URL to load.
        intent?.let {
            pageTitle = it.getStringExtra(getTitleKey()).toString()
            pageUrl = it.getStringExtra(getContentKey()).toString()
        }

        binding.backIv.setOnClickListener {
            finish()
        }
        binding.titleTv.text = pageTitle

        binding.webview.loadUrl(pageUrl)

    }

}
