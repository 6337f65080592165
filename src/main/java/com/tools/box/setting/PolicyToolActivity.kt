package com.tools.box.setting

import android.os.Bundle
import com.tools.box.base.BaseActivity
import com.tools.box.binding.PolicyToolBinding

class PolicyToolActivity : BaseActivity() {

    companion object {
        private val EXTRA_TITLE = "TITLE"
        private val EXTRA_CONTENT = "CONTENT"

        /**
         * Callers put the page title and URL under these keys; the keys are private, so these
         * properties are their only access.
         */
        val contentExtraKey: String
            get() = EXTRA_CONTENT

        val titleExtraKey: String
            get() = EXTRA_TITLE
    }

    var _binding: PolicyToolBinding? = null
    val binding get() = _binding!!

    var pageTitle: String = ""

    var pageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PolicyToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {
            // A missing extra gives null, which toString() turns into the text "null".
            pageTitle = it.getStringExtra(titleExtraKey).toString()
            pageUrl = it.getStringExtra(contentExtraKey).toString()
        }

        binding.backIv.setOnClickListener {
            finish()
        }
        binding.titleTv.text = pageTitle

        // The CONTENT extra is used as the URL loaded here.
        binding.webview.loadUrl(pageUrl)

    }

}
