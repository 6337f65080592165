/*
 * Shows a modal dialog with a text field and two buttons, and forwards the result to a listener
 * the caller sets. Every constructor stores the context and runs initView, which inflates the
 * layout and wires the buttons. Agree passes the field's text to onAgree and cancel calls
 * onCancel; both then dismiss the dialog.
 */
package com.tools.box.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.tools.box.R

class InputTextDialog : Dialog {
    private var mContext: Context? = null
    private var onDialogClickListener: OnInputDialogClickListener? = null
    private var isFinish = false

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
        initView()
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {
        mContext = context
        initView()
    }

    fun initView() {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.input_text_dialog_layout, null)
        setContentView(inflate)

        setOnDismissListener {
            if (isFinish) {
                (mContext as Activity).finish()
            }
        }

        // Outside touches do nothing. Back still cancels, but cancel is not overridden here, so it
        // dismisses without calling either listener method.
        setCanceledOnTouchOutside(false)

        val inputText = findViewById<EditText>(R.id.dialog_input_text)
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener {
            // The text is read when the button is tapped. With no listener set, both buttons only
            // dismiss.
            onDialogClickListener?.onAgree(inputText.text.toString())
            dismiss()
        }

        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            onDialogClickListener?.onCancel()
            dismiss()
        }
    }

    fun setOnInputDialogClickListener(onDialogClickListener: OnInputDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener
    }

    interface OnInputDialogClickListener {
        fun onAgree(text:String)
        fun onCancel()
    }
}
