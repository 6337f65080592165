package com.valmelor.android.camera.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Touch listener of the camera preview: a pinch hands its scale factor to the zoom listener, a
 * tap the point to focus on.
 */
class CameraXPreviewViewTouchListener(context: Context) : View.OnTouchListener {

    interface ZoomListener {
        /** [delta] > 1 when the fingers move apart. */
        fun zoom(delta: Float)

        fun click(x: Float, y: Float)
    }

    private var zoomListener: ZoomListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomListener?.zoom(detector.scaleFactor)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            zoomListener?.click(e.x, e.y)
            return true
        }
    })

    fun setZoomListener(listener: ZoomListener) {
        zoomListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        return true
    }
}
