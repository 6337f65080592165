package com.briteren.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.sin

/**
 * A round gauge filled with a wave up to progressValue percent: wave colour over the wave
 * background colour, inside a border.
 */
class WaveLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var borderColor: Int = 0xFF0047FF.toInt()
        set(value) { field = value; invalidate() }
    var waveColor: Int = 0xFF0047FF.toInt()
        set(value) { field = value; invalidate() }
    var waveBgColor: Int = 0xFFB4C9FF.toInt()
        set(value) { field = value; invalidate() }
    var progressValue: Int = 0
        set(value) { field = value.coerceIn(0, 100); invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val wave = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val border = resources.displayMetrics.density * 2
        val r = min(cx, cy) - border
        if (r <= 0) return
        paint.style = Paint.Style.FILL
        paint.color = waveBgColor
        canvas.drawCircle(cx, cy, r, paint)

        val level = cy + r - 2 * r * progressValue / 100f
        val amplitude = r / 12
        wave.reset()
        wave.moveTo(cx - r, level)
        var x = cx - r
        while (x <= cx + r) {
            wave.lineTo(x, level + amplitude * sin((x - cx + r) / r * Math.PI * 2).toFloat())
            x += 4f
        }
        wave.lineTo(cx + r, cy + r)
        wave.lineTo(cx - r, cy + r)
        wave.close()
        canvas.save()
        val clip = Path().apply { addCircle(cx, cy, r, Path.Direction.CW) }
        canvas.clipPath(clip)
        paint.color = waveColor
        canvas.drawPath(wave, paint)
        canvas.restore()

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = border
        paint.color = borderColor
        canvas.drawCircle(cx, cy, r, paint)
    }
}
