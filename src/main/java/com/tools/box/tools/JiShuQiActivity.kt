/*
 * A tap counter: add and remove change the count by one, reset sets it to zero, and each button
 * then writes the new value into textview.
 */
package com.tools.box.tools

import android.os.Bundle
import com.tools.box.base.BaseActivity
import com.tools.box.binding.JisuqiBinding

class JiShuQiActivity : BaseActivity() {

    var _binding: JisuqiBinding? = null
    val binding get() = _binding!!
    /**
     * Has no lower bound, so it can go negative; it is a plain field not saved to the bundle, so a
     * recreated activity starts again at 0.
     */
    var count: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = JisuqiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includeTitle.backButton.setOnClickListener {
            finish()
        }

        binding.includeTitle.titleText.text = "计数器"

        binding.add.setOnClickListener {
            count += 1
            binding.textview.text = "$count"
        }

        binding.remove.setOnClickListener {
            count -= 1
            binding.textview.text = "$count"
        }

        binding.resetTv.setOnClickListener {
            count = 0
            binding.textview.text = "$count"
        }

    }

}
