/*
 * When btn is tapped, hashes the text in edit with CodeUtils.md5 and shows the result; clear
 * empties both the input and the result.
 */
package com.tools.box.tools

import android.os.Bundle
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.ActivityMd5Binding
import com.tools.box.utils.CodeUtils

class MD5Activity : BaseActivity() {

    var _binding: ActivityMd5Binding? = null
    val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityMd5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includeTitle.titleTv.text = "生成MD5"

        binding.includeTitle.backIv.setOnClickListener {
            finish()
        }

        binding.clear.setOnClickListener {
            binding.edit.setText("")
            binding.result.text = ""
        }

        binding.btn.setOnClickListener {
            // Hashed from the field's current text on each tap, so an empty field is hashed too
            // rather than rejected.
            val md5 = CodeUtils.md5(binding.edit.text.toString())
            binding.result.text = md5
        }

    }

}
