/*
 * Shows the ruler layout as the whole screen. binding throws until onCreate has set _binding.
 */
package com.tools.box.tools

import android.os.Bundle
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.ActivityRulerBinding

/**
 * The ruler tool: a screen-long ruler in centimetres and millimetres.
 */
class RulerActivity : BaseActivity() {

    var _binding: ActivityRulerBinding? = null
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRulerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
