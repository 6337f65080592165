/*
 * Shows a titled policy page. onCreate reads the TITLE and CONTENT extras, puts the title in the
 * header and loads the content into the WebView.
 */
package com.tools.box.setting

import android.os.Bundle

import com.tools.box.base.BaseActivity
import com.tools.box.databinding.ActivityPolicyToolsBinding

class PolicyToolsActivity : BaseActivity() {
    var bindingF: ActivityPolicyToolsBinding? = null
    val binding get() = bindingF!!

    var title:String =""
    var content:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingF = ActivityPolicyToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent!=null){
            // A missing extra yields null, which toString() turns into the text "null" rather than
            // keeping the empty default.
            title = intent.getStringExtra(TITLE).toString()
            content = intent.getStringExtra(CONTENT).toString()
        }
        binding.backIv.setOnClickListener {
            finish()
        }
        binding.titleTv.setText(title)
        binding.webview.loadUrl(content)

    }

    companion object {
        val TITLE = "TITLE"
        val CONTENT = "CONTENT"
    }
}
