package com.tools.box.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.tools.box.databinding.MarqueeLayoutBinding

/**
 * The text loop's board: one line of text that runs from the right edge out past the left edge,
 * over and over.
 */
class MarqueeViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = MarqueeLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var animator: ObjectAnimator? = null

    fun setLoopText(text: String?) {
        binding.marqueeViewText.text = text
    }

    fun startScroll() {
        animator?.cancel()
        // The distance is known only once laid out, so the run starts after the next layout pass.
        post {
            val text = binding.marqueeViewText
            val from = width.toFloat()
            val to = -text.paint.measureText(text.text.toString())
            animator = ObjectAnimator.ofFloat(text, "translationX", from, to).apply {
                duration = ((from - to) * 8).toLong().coerceAtLeast(1000)
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
    }

    // The line keeps its full width, wider than the board if need be, instead of being cut there.
    override fun measureChildWithMargins(
        child: View, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        super.measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0,
            parentHeightMeasureSpec, heightUsed)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
