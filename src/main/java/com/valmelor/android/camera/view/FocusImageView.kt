package com.valmelor.android.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.valmelor.android.common.R

/**
 * The focus mark over the camera preview: shown centred on the tapped point while the camera
 * focuses, then in the colour of the result, then hidden.
 */
class FocusImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val hide = Runnable { visibility = View.GONE }

    fun startFocus(x: Int, y: Int) {
        removeCallbacks(hide)
        translationX = x - width / 2f
        translationY = y - height / 2f
        setImageResource(R.drawable.camera_focus_focusing)
        visibility = View.VISIBLE
    }

    fun onFocusSuccess() = finish(R.drawable.camera_focus_success)

    fun onFocusFailed() = finish(R.drawable.camera_focus_failed)

    private fun finish(drawable: Int) {
        setImageResource(drawable)
        postDelayed(hide, 1000)
    }
}
