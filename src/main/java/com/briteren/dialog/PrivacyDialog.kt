/*
 * Shows a non-cancelable privacy consent dialog whose text links open the user agreement and
 * privacy policy in WebViewActivity. bindView inflates the layout, initView builds the styled
 * message, and initEvent wires the agree and decline buttons. Either button reports the choice
 * both to the constructor's onChecked callback and to a listener passed in through mShow, then
 * closes the dialog. destory drops that listener and dismisses only while the fragment is
 * attached.
 */
package com.briteren.dialog

import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.briteren.AGREEMENTPRIVACY
import com.briteren.AGREEMENTUSER
import com.briteren.R
import com.briteren.databinding.DialogPeivacyBinding
import com.briteren.setting.view.WebViewActivity
import com.briteren.utils.SpannableStringUtils
import com.briteren.utils.UmengUtils
import com.valmelor.android.base_api_interface.PrivacyModeInterface

class PrivacyDialog(private val onChecked: (Boolean) -> Unit = {}) :
    BaseDialogFragment<DialogPeivacyBinding>(0.9f, 0.0f),
    com.valmelor.android.base_api_interface.PrivacyDialog {

    // Set only by mShow and cleared by destory; while it is null the buttons still call onChecked
    // and dismiss but skip the listener.
    private var mPrivacyActionListener: PrivacyModeInterface.PrivacyActionListener? = null

    private val clickableSpanAgreement: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", AGREEMENTUSER)
            intent.putExtra("title", "用户服务协议")
            startActivity(intent)
        }

        // Not calling super keeps the default underline and link color off, so the color set in
        // initView shows instead.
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

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    override fun bindView(): DialogPeivacyBinding {
        return DialogPeivacyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //初始化友盟统计对话框展示
        UmengUtils.logDialogShow("privacy_dialog", activity)
        // Back presses and outside taps are ignored, so only the two buttons can close the dialog.
        isCancelable = false
        // Without this movement method the ClickableSpans in the text never receive taps.
        mBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPrivacy.text = SpannableStringUtils.Builder().append(
            "欢迎使用" + resources.getString(R.string.app_name)
                    + "！为了更好的向您提供服务，请您阅读"
        ).setForegroundColor(resources.getColor(R.color.base_un_privacy_text))
            .append("《用户服务协议》").setClickSpan(clickableSpanAgreement)
            .setForegroundColor(resources.getColor(R.color.base_privacy_text))
            .append("《隐私政策》").setClickSpan(clickableSpanPrivacy)
            .setForegroundColor(resources.getColor(R.color.base_privacy_text))
            .append("，我们将严格按照您同意的各项条款使用您的个人信息，以便" + "为您提供更好的服务。如您同意，请点击“同意并使用”接受我们的服务。")
            .setForegroundColor(resources.getColor(R.color.base_un_privacy_text))
            .create()
    }

    override fun initEvent() {
        // onChecked and the listener run before dismiss, so callers see the choice while the
        // dialog is still attached.
        mBinding.tvAgree.setOnClickListener {
            onChecked(true)
            mPrivacyActionListener?.onConfirm()
            //友盟同意按钮的点击事件
            UmengUtils.logDialogClick("1", "privacy_dialog", activity)
            dismiss()
        }
        mBinding.tvUnAgree.setOnClickListener {
            onChecked(false)
            mPrivacyActionListener?.onUnConfirm()
            //友盟不同意按钮的点击事件
            UmengUtils.logDialogClick("0", "privacy_dialog", activity)
            dismiss()
        }
    }

     // Stores the listener before showing so the buttons can reach it; the class's simple name is
     // the fragment tag, and a null manager makes the !! throw.
     override fun mShow(
        childFragmentManager: FragmentManager?,
        type: String?,
        privacyActionListener: PrivacyModeInterface.PrivacyActionListener?
    ) {
        mPrivacyActionListener = privacyActionListener
        show(childFragmentManager!!, this::class.java.simpleName)
    }

    override fun diss() {

    }

    override fun destory() {
        mPrivacyActionListener = null
        // The isAdded check leaves alone a dialog that was never shown or is already removed;
        // allowing state loss lets the dismissal run after the host has saved its state.
        if (isAdded) dismissAllowingStateLoss()
    }

}
