/*
 * Shows a consent dialog that cannot be cancelled. It holds a welcome line and a paragraph with
 * two clickable policy titles, and it reports whether the user agreed or declined to a registered
 * listener before closing. Each title span starts PolicyToolsActivity with a heading and an
 * address read from TheApplication at tap time, so TheApplication.initNomalApp must run first for
 * the package-specific addresses to be set. The listener should be registered before the user can
 * tap a button, or the choice is not delivered anywhere.
 */
package com.tools.box

import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.briteren.dialog.BaseDialogFragment
import com.tools.box.databinding.DialogPrivacyBinding
import com.tools.box.setting.PolicyToolsActivity
import com.briteren.utils.SpannableStringUtils

class PrivacyDialogTool : BaseDialogFragment<DialogPrivacyBinding>(0.9f, 0f) {

    override fun bindView(): DialogPrivacyBinding {
        return DialogPrivacyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Turning off cancelability means the back key and outside touches do not close the
        // dialog, so only the two buttons below can end it.
        isCancelable = false
        mBinding.titleTv.text = "温馨提示"
        mBinding.welcomTv.text = "欢迎使用" + resources.getString(R.string.app_name) + "!"
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans, and
        // both policy titles would be inert.
        mBinding.contentTv.movementMethod = LinkMovementMethod.getInstance()
        // The two bracketed titles get click spans and the link color, while the text around them
        // uses the other color resource.
        mBinding.contentTv.text = SpannableStringUtils.Builder()
            .append("您可阅读完整的").setForegroundColor(resources.getColor(R.color.base_un_privacy_text))
            .append("《用户服务协议》").setClickSpan(clickableSpanUser)
            .setForegroundColor(resources.getColor(R.color.base_privacy_text))
            .append("《隐私政策》").setClickSpan(clickableSpanPrivacy)
            .setForegroundColor(resources.getColor(R.color.base_privacy_text))
            .append("各条款信息，来了解详细内容。如您同意，请点击“同意”开始接受我们的服务。")
            .setForegroundColor(resources.getColor(R.color.base_un_privacy_text))
            .create()
    }

    /**
     * 用户协议
     */
    private val clickableSpanUser: ClickableSpan = object : ClickableSpan() {
        // Opens the user agreement screen, then clears the highlight color so the tapped span does
        // not stay tinted.
        override fun onClick(widget: View) {
            val intent = Intent(context, PolicyToolsActivity::class.java)
            intent.putExtra(PolicyToolsActivity.TITLE, "用户协议")
            intent.putExtra(PolicyToolsActivity.CONTENT, TheApplication.PROTOCOL_USER)
            // The fragment may already be detached when the span is tapped; in that case context
            // is null and nothing is started.
            if (context != null) {
                context!!.startActivity(intent)
            }
            (widget as TextView).highlightColor = resources.getColor(android.R.color.transparent)
        }

        // Super is not called, so the default link styling is skipped: there is no underline, and
        // the color set by the builder stays.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * 隐私协议
     */
    private val clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {
        // Works like the user agreement span but passes the privacy heading and the privacy
        // address.
        override fun onClick(widget: View) {
            val intent = Intent(context, PolicyToolsActivity::class.java)
            intent.putExtra(PolicyToolsActivity.TITLE, "隐私政策")
            intent.putExtra(PolicyToolsActivity.CONTENT, TheApplication.PROTOCOL_PRIVATE)
            if (context != null) {
                context!!.startActivity(intent)
            }
            (widget as TextView).highlightColor = resources.getColor(android.R.color.transparent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * This stays null until setOnCheckedListener is called; a button tap still dismisses the
     * dialog but reports nothing.
     */
    private var onCheckedListener: OnCheckedListener? = null

    fun setOnCheckedListener(onCheckedListener: OnCheckedListener) {
        this.onCheckedListener = onCheckedListener
    }

    override fun initEvent() {
        // The listener is notified before dismiss(), so it runs while the dialog is still
        // attached.
        mBinding.agreen.setOnClickListener{
            onCheckedListener?.onChecked(true)
            dismiss()
        }
        mBinding.notAgreen.setOnClickListener{
            onCheckedListener?.onChecked(false)
            dismiss()
        }
    }

    /**
     * Receives true when the user agrees and false when the user declines.
     */
    interface OnCheckedListener {
        fun onChecked(boo: Boolean)
    }


}
