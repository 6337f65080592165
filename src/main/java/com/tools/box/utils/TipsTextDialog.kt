/*
 * Shows a modal text dialog with agree and cancel buttons and reports the choice to an optional
 * listener. Every constructor inflates the layout and wires the buttons through initView, so
 * showTipsContent and the tipsContent getter find the message view already bound. Each button
 * calls the listener first and then dismisses.
 */
package com.tools.box.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tools.box.R

class TipsTextDialog : Dialog {

    private var mContext: Context? = null
    private var onDialogClickListener: OnInputDialogClickListener? = null
    private var inputText: TextView? = null
    private var isFinish = false

    constructor(context: Context) : super(context) {
        this.mContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.mContext = context
        initView()
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {
        this.mContext = context
        initView()
    }

    fun initView() {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.tips_text_dialog_layout, null)
        setContentView(view)
        // The dismiss listener runs after either button or any other dismissal; when isFinish is
        // true, it casts the context to Activity and finishes it.
        setOnDismissListener {
            if (isFinish) {
                (mContext as Activity).finish()
            }
        }
        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false)

        // 确认协议
        inputText = findViewById<TextView>(R.id.dialog_input_text)
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener {
            if (onDialogClickListener != null) {
                // Hands back whatever text the message view shows when the button is tapped.
                onDialogClickListener!!.onAgree(inputText?.text.toString())
            }
            dismiss()
        }

        // 取消协议
        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            if (onDialogClickListener != null) {
                onDialogClickListener!!.onCancel()
            }
            dismiss()
        }
    }

    fun showTipsContent(tips: String) {
        // An empty tips string is ignored, so the earlier text stays in place.
        if (inputText != null && !TextUtils.isEmpty(tips)) {
            inputText!!.text = tips
        }
    }

    val tipsContent: TextView
        get() = inputText!!

    fun setOnInputDialogClickListener(onDialogClickListener: OnInputDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener
    }

    interface OnInputDialogClickListener {
        fun onAgree(text: String)
        fun onCancel()
    }
}
