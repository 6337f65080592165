/*
 * Extension helpers that show a Toast for a string or a string resource id, and a Snackbar
 * anchored to a view with an optional action button.
 */
package com.briteren.utils

import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.briteren.base.view.WeatherApplication

fun String.showToast(duration:Int= Toast.LENGTH_SHORT) {
    // The Toast is built with WeatherApplication.application as its context, so callers pass no
    // view or activity.
    Toast.makeText(WeatherApplication.application, this, duration).show();
}
fun Int.showToast(duration:Int= Toast.LENGTH_SHORT) {
    Toast.makeText(WeatherApplication.application, this, duration).show();
}
/** SnackBar */
fun View.showSnackBar(text: String, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, text, duration).show()
}
fun View.showSnackBar(resId: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, resId, duration).show()
}
fun View.showSnackBar(text: String, actionText: String?=null, duration: Int = Snackbar.LENGTH_SHORT, block: (() -> Unit)?=null) {
    val snackBar = Snackbar.make(this, text, duration)
     // The action is attached only when both the label and the block are non-null; if either is
     // null, the Snackbar shows text alone.
     if (actionText != null && block != null) {
        snackBar.setAction(actionText) { block() }
    }
    snackBar.show()
}
fun View.showSnackBar(rexId: Int, actionText: String?=null, duration: Int = Snackbar.LENGTH_SHORT, block: (() -> Unit)?=null) {
    val snackBar = Snackbar.make(this, rexId, duration)
     if (actionText != null && block != null) {
        snackBar.setAction(actionText) { block() }
    }
    snackBar.show()
}
