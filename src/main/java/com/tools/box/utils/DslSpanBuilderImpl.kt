/*
 * Collects the styling chosen inside one addText configuration lambda, namely a color, a size and
 * a click handler with its underline choice, and DslSpannableStringBuilderImpl then reads these to
 * attach spans.
 */
package com.tools.box.utils

import android.graphics.Color
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class DslSpanBuilderImpl : NoUnderlineSpan.DslSpanBuilder {
    var foregroundColorSpan: ForegroundColorSpan? = null
    var textSize: Int = 0
    var onClickSpan: ClickableSpan? = null
    var useUnderLine: Boolean = true
    override fun setColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // color fails inside addText.
        foregroundColorSpan = ForegroundColorSpan(Color.parseColor(color))
    }

    override fun setSize(size: Int) {
        textSize = size
    }

    override fun onClick(useUnderLine: Boolean, onClick: (View) -> Unit) {
        onClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke(widget)
            }
        }
        this.useUnderLine = useUnderLine
    }
}
