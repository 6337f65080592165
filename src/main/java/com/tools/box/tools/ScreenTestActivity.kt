/*
 * A screen test: each tap on the text clears the instructions and paints the window background
 * with one of four colors chosen at random.
 */
package com.tools.box.tools

import android.os.Bundle
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.ActivityScreenTestBinding
import kotlin.random.Random

class ScreenTestActivity : BaseActivity() {


    var _binding: ActivityScreenTestBinding? = null
    val binding get() = _binding!!

    /**
     * Stored as Long because these literals exceed Int's range; toInt keeps the low 32 bits, which
     * form the color int that setBackgroundColor takes.
     */
    val colors: List<Long> = listOf(
        0xff000000,
        0xffffffff,
        0xffff0000,
        0xff00ff00
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityScreenTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.text.text = "屏幕会显示不同颜色,请检查屏幕是否有黑点和亮点,点击屏幕开始测试"

        binding.text.setOnClickListener {
            binding.text.text = ""
            // The range 0..3 is inclusive, so any of the four list entries can be chosen.
            val i = (0..3).random(Random.Default)
            if (i < colors.size) {
                window.decorView.setBackgroundColor(colors[i].toInt())
            }
        }
    }

}
