package com.tools.box.tools

import android.os.Bundle
import com.tools.box.base.BaseActivity
import com.tools.box.binding.MD5Binding
import com.tools.box.utils.CodeUtils

class MD5Activity : BaseActivity() {

    var _binding: MD5Binding? = null
    val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = MD5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleBar.titleText.text = "生成MD5"

        binding.titleBar.backButton.setOnClickListener {
            finish()
        }

        binding.clearButton.setOnClickListener {
            binding.inputEdit.setText("")
            binding.resultText.text = ""
        }

        binding.generateButton.setOnClickListener {
            // Hashes the text exactly as typed, including whitespace; there is no empty check, so
            // an empty field is hashed too.
            val md5 = CodeUtils.md5(binding.inputEdit.text.toString())
            binding.resultText.text = md5
        }

    }

}
