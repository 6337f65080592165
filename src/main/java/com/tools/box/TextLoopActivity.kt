/*
 * Shows the text from the "inputText" intent extra as a scrolling marquee; the text is set before
 * scrolling starts.
 */
package com.tools.box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.utils.MarqueeViewLayout

class TextLoopActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_text_loop2)
    initView()
  }

  private fun initView() {
    // Null if the extra is missing; it is passed on unchanged.
    val loopFlag = intent.getStringExtra("inputText")
    val marquee = findViewById<MarqueeViewLayout>(R.id.marqueeView)
    marquee.setLoopText(loopFlag)
    marquee.startScroll()
  }
}
