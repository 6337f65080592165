package com.tools.box.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ruler at true size along the view's height: a tick every millimetre by the screen's real
 * density, longer at each half and whole centimetre, with the centimetres numbered.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    /** Pixels per millimetre along the y axis. */
    private val pxPerMm: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        val mm = pxPerMm
        var i = 0
        while (i * mm <= height) {
            val y = i * mm
            val length = when {
                i % 10 == 0 -> width / 3f
                i % 5 == 0 -> width / 5f
                else -> width / 8f
            }
            canvas.drawLine(0f, y, length, y, paint)
            if (i % 10 == 0) {
                canvas.drawText("${i / 10}", length + 8f, y + paint.textSize / 2, paint)
            }
            i++
        }
    }
}
