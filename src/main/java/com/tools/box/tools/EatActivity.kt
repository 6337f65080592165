package com.tools.box.tools

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tools.box.base.BaseActivity
import com.tools.box.binding.EatBinding

/**
 * The toolbox's web tools: loads the page given under KEY_URL (a page of assets/game or an
 * outside address) and shows its title in the title bar.
 */
class EatActivity : BaseActivity() {

    companion object {
        const val KEY_URL = "url"

        /** The same extra as KEY_URL. */
        const val key = KEY_URL
    }

    var _binding: EatBinding? = null
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = EatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includeTitle.backButton.setOnClickListener {
            finish()
        }
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Links stay in this page's view instead of opening a browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.includeTitle.titleText.text = title
            }
        }
        binding.webview.loadUrl(intent.getStringExtra(KEY_URL).toString())
    }
}
