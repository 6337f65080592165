/*
 * Shows a drawing board under a title bar. The activity wires the back button to finish and the
 * clear button to the board. DrawView keeps each stroke as a Path and redraws all of them on every
 * draw.
 */
package com.tools.box.tools

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.tools.box.R
import com.tools.box.base.BaseActivity
import com.tools.box.binding.TitleBarToolBinding

/**
 * The drawing board of the tool cards: a finger draws lines, the clear button wipes them.
 */
class DrawActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draw)
        val title = TitleBarToolBinding.bind(findViewById(R.id.include_title))
        title.titleText.text = "画板"
        title.backButton.setOnClickListener { finish() }
        val board = findViewById<DrawView>(R.id.draw_view)
        findViewById<View>(R.id.clear).setOnClickListener { board.clear() }
    }

    /**
     * The board: each touch from down to up adds one stroke.
     */
    class DrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        View(context, attrs) {

        /**
         * Paths in draw order, so a later stroke paints over earlier ones.
         */
        private val strokes = ArrayList<Path>()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            // Six density-independent pixels: at density 3.0 the line is 18 px wide.
            strokeWidth = 6 * resources.displayMetrics.density
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        fun clear() {
            strokes.clear()
            invalidate()
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Other actions, such as a cancel or a second finger going down, return false and
            // change nothing.
            when (event.action) {
                // Returning true for the down event makes the view receive the move and up events
                // of the same gesture.
                MotionEvent.ACTION_DOWN -> strokes.add(Path().apply { moveTo(event.x, event.y) })
                // lastOrNull skips a move that arrives with no stroke started.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> strokes.lastOrNull()?.lineTo(event.x, event.y)
                else -> return false
            }
            invalidate()
            return true
        }

        override fun onDraw(canvas: Canvas) {
            strokes.forEach { canvas.drawPath(it, paint) }
        }
    }
}
