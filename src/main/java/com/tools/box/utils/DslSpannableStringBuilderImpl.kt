/*
 * Appends text pieces one at a time to a single SpannableStringBuilder and attaches the spans that
 * each piece's lambda configured. lastIndex follows the running length, so each piece's spans
 * cover exactly its own characters. build hands back that same builder, so later addText calls
 * still change it.
 */
package com.tools.box.utils

import android.text.SpannableStringBuilder

class DslSpannableStringBuilderImpl : NoUnderlineSpan.DslSpannableStringBuilder {
    private val builder = SpannableStringBuilder()

    /**
     * Becomes true once any piece gets a click span, and never resets.
     */
    var isClickable: Boolean = false
    var lastIndex: Int = 0

    override fun addText(text: String, method: (NoUnderlineSpan.DslSpanBuilder.() -> Unit)?) {
        // Example: after "ab" and then "cde", the second call has start 2 and lastIndex 5, so its
        // spans cover indices 2 to 5.
        val start = lastIndex
        builder.append(text)
        lastIndex += text.length

        val dslSpanBuilderImpl = DslSpanBuilderImpl()
        method?.invoke(dslSpanBuilderImpl)
        dslSpanBuilderImpl.onClickSpan?.let {
            builder.setSpan(it, start, lastIndex, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            isClickable = true
        }
        // Strip the underline a clickable span would otherwise draw
        if (!dslSpanBuilderImpl.useUnderLine){
            val underlineSpan = NoUnderlineSpan()
            builder.setSpan(underlineSpan, start, lastIndex, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        dslSpanBuilderImpl.foregroundColorSpan?.let {
            builder.setSpan(it, start, lastIndex, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun build(): SpannableStringBuilder {
        return builder
    }
}
