/*
 * Explains why storage permission is needed, offers agree and cancel buttons, and forwards the
 * choice to an OnDialogClickListener. Each constructor stores the context and calls initView,
 * which inflates the layout, sets the message and wires the buttons. Each button calls its
 * listener method and then dismisses. cancel() is overridden so that other cancellations also
 * reach onCancel.
 */
package com.tools.box.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView
import com.tools.box.R

class PremissDialog : Dialog {
    private var mContext: Context? = null
    private var onDialogClickListener: OnDialogClickListener? = null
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
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.premiss_dialog_layout, null)
        setContentView(inflate)

        setOnDismissListener {
            if (isFinish) {
                (mContext as Activity).finish()
            }
        }

        // Only outside touches are ignored; back cancels and reports onCancel to the listener.
        setCanceledOnTouchOutside(false)

        // The message is set in code, replacing whatever text the layout gives protocol_content.
        findViewById<TextView>(R.id.protocol_content).text = "为了您浏览咨询及缓存文件，我们会申请存储权限"
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener {
            onDialogClickListener?.onAgree()
            dismiss()
        }

        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            onDialogClickListener?.onCancel()
            dismiss()
        }
    }

    override fun cancel() {
        // The listener is told before the base class cancels. The cancel button calls dismiss
        // rather than cancel, so a tap reports onCancel only once.
        onDialogClickListener?.onCancel()
        super.cancel()
    }

    fun setOnDialogClickListener(onDialogClickListener: OnDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener
    }

    interface OnDialogClickListener {
        fun onAgree()
        fun onCancel()
    }
}
