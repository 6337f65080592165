/*
 * Holds a span that draws text in the link color without an underline, plus interfaces for a DSL
 * that builds styled text.
 */
package com.tools.box.utils

import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.view.View

// 去掉下划线，文字使用链接颜色
class NoUnderlineSpan : UnderlineSpan() {
  /**
   * Only the color and the underline flag change; all other paint settings stay as given.
   */
  override fun updateDrawState(ds: TextPaint) {
    ds.color = ds.linkColor
    ds.isUnderlineText = false
  }

  /**
   * DSL(Domain Specific Language)
   */
  interface DslSpannableStringBuilder {
    /**
     * 增加文字
     */
    fun addText(text: String, method: (DslSpanBuilder.() -> Unit)? = null)
  }

  /**
   * Serves as the receiver of the optional block passed to addText.
   */
  interface DslSpanBuilder {
    /**
     * 颜色
     */
    fun setColor(color: String)

    /**
     * 大小
     */
    fun setSize(size: Int)

    /**
     * 设置点击事件，默认有下划线
     */
    fun onClick(useUnderLine: Boolean = true, onClick: (View) -> Unit)
  }
}
