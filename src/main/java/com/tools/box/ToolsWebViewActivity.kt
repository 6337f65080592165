/*
 * Shows a page with a back button and a title bar, and loads a given URL into a WebView. Callers
 * use startToolsWebViewActivity, which puts the title and URL under two private extra keys.
 * onCreate inflates the binding and sets it as content view, then initView reads the extras back,
 * configures the WebView settings and loads the page.
 */
package com.tools.box

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.databinding.ActivityToolsWebViewBinding

class ToolsWebViewActivity : AppCompatActivity() {

    /**
     * The binding is assigned in onCreate before initView reads it.
     */
    private var databind: ActivityToolsWebViewBinding? = null

    companion object {

        /**
         * The keys are private, so only the companion starter in this class can fill them in.
         */
        private const val WEB_TITLE = "webTitle"
        private const val WEB_URL = "webUrl"

        fun startToolsWebViewActivity(context: Context, title: String, url: String) {
            val intent = Intent(context, ToolsWebViewActivity::class.java)
            intent.putExtra(WEB_TITLE, title)
            intent.putExtra(WEB_URL, url)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databind = ActivityToolsWebViewBinding.inflate(layoutInflater)
        setContentView(databind!!.root)
        initView()
    }

    private fun initView() {
        val title = intent.getStringExtra(WEB_TITLE)
        val webUrl = intent.getStringExtra(WEB_URL)
        // TextUtils.isEmpty is true for both null and empty strings. Returning here leaves the
        // title unset, the back button unwired and no page loaded.
        if (TextUtils.isEmpty(webUrl))return
        databind?.let {
            it.webBackIv.setOnClickListener { finish() }
            it.webviewTitle.text = title
            val webSettings = it.webviewContent.settings
            webSettings.javaScriptCanOpenWindowsAutomatically = true //设置js可以直接打开窗口，如window.open()，默认为false
            webSettings.javaScriptEnabled = true //是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
            webSettings.domStorageEnabled = true
            webSettings.setSupportZoom(false) //是否可以缩放，默认true
            webSettings.setBuiltInZoomControls(false) //是否显示缩放按钮，默认false
            webSettings.useWideViewPort = false //设置此属性，可任意比例缩放。大视图模式
            // SINGLE_COLUMN together with the wide viewport turned off makes pages reflow to the
            // screen width instead of being zoomed.
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //布局算法
            webSettings.loadWithOverviewMode = true //缩放至屏幕的大小
            // The isEmpty check above has already returned on null, so the non-null assertion
            // cannot fail here.
            it.webviewContent.loadUrl(webUrl!!)
        }

    }

}
