/*
 * Shows a non-cancelable guest-mode prompt saying no personal data is collected, with tappable
 * user agreement and privacy policy links, and asks the user to agree. Each button passes its
 * choice to the constructor's onChecked callback, logs the click to Umeng under "warm_prompt",
 * then dismisses. Unlike PrivacyDialog there is no separate listener or show method.
 */
package com.briteren.dialog

import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.briteren.AGREEMENTPRIVACY
import com.briteren.AGREEMENTUSER
import com.briteren.R
import com.briteren.databinding.DialogTipBinding
import com.briteren.setting.view.WebViewActivity
import com.briteren.utils.SpannableStringUtils
import com.briteren.utils.UmengUtils

class TipDialog(private val onChecked: (Boolean) -> Unit = {}) :
    BaseDialogFragment<DialogTipBinding>() {
    // startActivity needs the fragment attached to a host, since activity supplies the Intent's
    // context.
    private val clickableSpanAgreement: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", AGREEMENTUSER)
            intent.putExtra("title", "用户服务协议")
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

    }
    private val clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", AGREEMENTPRIVACY)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }

        // Leaving out super stops the span from underlining or recoloring the link, so the
        // foreground color set in initView stays visible.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    override fun bindView(): DialogTipBinding {
        return DialogTipBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //初始化友盟统计对话框展示
        UmengUtils.logDialogShow("warm_prompt", activity)
        // Back presses and outside taps are ignored, so only the two buttons can close the prompt.
        isCancelable = false
        // Needed for the ClickableSpans in tvPrivacy to respond to taps.
        mBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPrivacy.text = SpannableStringUtils.Builder().append(
           "游客模式不会收集您的个人信息，但可能导致部分功能无法使用，请同意"
        ).setForegroundColor(resources.getColor(R.color.base_un_privacy_text))
            .append("《用户服务协议》").setClickSpan(clickableSpanAgreement)
            .setForegroundColor(resources.getColor(R.color.base_privacy_text))
            .append("《隐私政策》").setClickSpan(clickableSpanPrivacy)
            .setForegroundColor(resources.getColor(R.color.base_privacy_text))
            .append("，体验精准天气预报。")
            .setForegroundColor(resources.getColor(R.color.base_un_privacy_text))
            .create()
    }

    override fun initEvent() {
        mBinding.tvAgree.setOnClickListener {
            // The callback fires before dismiss, so it runs while the dialog is still attached.
            onChecked(true)
            //友盟统计点击事件
            UmengUtils.logDialogClick("3", "warm_prompt", activity)
            dismiss()
        }
        mBinding.tvUnAgree.setOnClickListener {
            onChecked(false)
            //友盟统计点击事件
            UmengUtils.logDialogClick("2", "warm_prompt", activity)
            dismiss()
        }
    }


}
