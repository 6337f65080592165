/*
 * Shows an about page: it inflates its view binding, makes the shared title bar's back button
 * close the activity, sets the title, and shows the app version from AppUtils with a "V" prefix.
 */
package com.tools.box.setting

import android.os.Bundle
import com.tools.box.base.BaseActivity
import com.tools.box.binding.AboutToolBinding
import com.tools.box.utils.AppUtils

class AboutToolActivity :BaseActivity() {


    var _binding: AboutToolBinding? = null
    /**
     * Throws if read before onCreate has set _binding.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = AboutToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includeTitle.backButton.setOnClickListener {
            finish()
        }

        binding.includeTitle.titleText.text = "关于我们"

        binding.versionTv.text = "V" + AppUtils.getAppVersion(this)
    }

}
