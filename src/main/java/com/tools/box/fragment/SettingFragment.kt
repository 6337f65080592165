/*
 * Shows the settings screen: a title bar with a back button and three rows that open the user
 * agreement, privacy policy and about screens. onCreateView inflates the binding, then
 * onViewCreated calls initView to wire the listeners. binding is therefore only usable from
 * onCreateView onward.
 */
package com.tools.box.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tools.box.base.BaseFragment
import com.tools.box.binding.ToolSettingBinding
import com.tools.box.setting.AboutToolActivity
import com.tools.box.setting.PolicyToolActivity

class SettingFragment : BaseFragment() {

    var _binding: ToolSettingBinding? = null

    /**
     * Throws NullPointerException when read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    companion object {
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }

    override fun initView(view: View) {

        binding.includeTitle.titleText.text = "设置"
        // Handlers are passed as function references, and their View parameters are not used.
        binding.includeTitle.backButton.setOnClickListener(::onBackClick)
        binding.userTv.setOnClickListener(::onAgreementClick)
        binding.provcyTv.setOnClickListener(::onPrivacyClick)
        binding.aboutTv.setOnClickListener(::onAboutClick)
    }

    /**
     * Both policy screens reuse PolicyToolActivity. Only the title and URL extras differ
     * between them.
     */
    private fun onAgreementClick(it: View?) {
        val intent = Intent(requireActivity(), PolicyToolActivity::class.java)
        intent.putExtra(PolicyToolActivity.getTitleKey(), "用户协议")
        intent.putExtra(
            PolicyToolActivity.getContentKey(),
            "https://apps.vendor.example/kss/agreement/user.html"
        )
        requireActivity().startActivity(intent)
    }

    private fun onAboutClick(it: View?) {
        val aboutIntent = Intent(requireActivity(), AboutToolActivity::class.java)
        requireActivity().startActivity(aboutIntent)
    }

    /**
     * Works like onAgreementClick, with the privacy title and address.
     */
    private fun onPrivacyClick(it: View?) {
        val intent = Intent(requireActivity(), PolicyToolActivity::class.java)
        intent.putExtra(PolicyToolActivity.getTitleKey(), "隐私政策")
        intent.putExtra(
            PolicyToolActivity.getContentKey(),
            "https://apps.vendor.example/kss/agreement/privacy.html"
        )
        requireActivity().startActivity(intent)
    }

    /**
     * Finishes the host activity instead of popping the fragment, so back leaves that activity.
     */
    private fun onBackClick(it: View) {
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view.
        _binding = ToolSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }
}
