/*
 * Converts dp and sp values to pixels with the system display metrics. It also fills a TextView
 * from a span DSL with tappable links, reads a view's screen position and keeps the latest loading
 * dialog.
 */
package com.tools.box.utils

import android.app.Activity
import android.content.res.Resources
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.valmelor.android.weight.LoadingDialog

/**
 * 结合 Utils
 */
val Int.dp: Int // kotlin 扩展 Int 类型，dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

val Float.dp: Float // kotlin 扩展 Float 类型，dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

val Float.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * Converts any number through its float value and truncates: at density 1.5, 3.dp gives 4.5 and so
 * 4 pixels. Int receivers resolve to the Int.dp above, which does the same.
 */
val Number.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * kotlin 扩展 TextView，构建 SpannableString
 */
fun TextView.buildSpannableString(init: NoUnderlineSpan.DslSpannableStringBuilder.() -> Unit) {
    val builder: DslSpannableStringBuilderImpl =
        DslSpannableStringBuilderImpl()
    builder.init()
    // LinkMovementMethod lets clickable spans in the built text react to taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = builder.build()
}

/**
 * 获取当前 View 在屏幕 location
 */
fun getViewLocation(view: View): IntArray {
    val location = IntArray(2)
    view.getLocationInWindow(location)
    // Both calls write into the same array, so the on-screen coordinates are what is returned.
    view.getLocationOnScreen(location)
    return location
}

/**
 * The loading dialog of the toolbox's requests: LoadingDialog(activity) shows one, and loadDialog
 * is the one shown last.
 */
object Utils {

    /**
     * Reading this lateinit property before the first LoadingDialog call throws; each call
     * replaces it with a new instance.
     */
    lateinit var loadDialog: LoadDialog

    fun LoadingDialog(activity: Activity) {
        loadDialog = LoadDialog()
        loadDialog.showLoadingDialog(activity)
    }

    class LoadDialog : LoadingDialog() {
        fun dismiss() = dismissLoadingDialog()
    }
}
