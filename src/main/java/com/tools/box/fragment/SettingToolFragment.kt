/*
 * Settings screen fragment. onCreateView inflates the view binding, then onViewCreated calls
 * initView, which sets the title and wires each row to an action. The back arrow finishes the host
 * activity. The two agreement rows open PolicyToolsActivity with a title and content extra, while
 * the about and feedback rows open their own activities. All navigation goes through
 * requireActivity(), so clicks assume the fragment is still attached.
 */
package com.tools.box.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tools.box.FeedBackActivity
import com.tools.box.TheApplication
import com.tools.box.base.BaseFragment
import com.tools.box.databinding.FragmentSettingToolBinding
import com.tools.box.setting.AboutToolActivity
import com.tools.box.setting.PolicyToolsActivity

class SettingToolFragment  : BaseFragment() {
    var bindingF: FragmentSettingToolBinding?=null
    /**
     * Non-null accessor that throws if read before onCreateView assigns bindingF.
     */
    val binding get() = bindingF!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingF =FragmentSettingToolBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned, so binding is already set when initView reads it.
        initView(view)
    }
    override fun initView(view: View) {
        binding.includeTitle.titleTv.text = "设置"
        binding.includeTitle.backIv.setOnClickListener {
            requireActivity().finish()
        }
        binding.userTv.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyToolsActivity::class.java)
            intent.putExtra(PolicyToolsActivity.TITLE,"用户协议")
            intent.putExtra(PolicyToolsActivity.CONTENT,TheApplication.PROTOCOL_USER)
            requireActivity().startActivity(intent)
        }
        binding.provcyTv.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyToolsActivity::class.java)
            intent.putExtra(PolicyToolsActivity.TITLE,"隐私政策")
            intent.putExtra(PolicyToolsActivity.CONTENT,TheApplication.PROTOCOL_PRIVATE)
            requireActivity().startActivity(intent)
        }
        binding.aboutTv.setOnClickListener {
            val intent = Intent(requireActivity(), AboutToolActivity::class.java)
            requireActivity().startActivity(intent)
        }
        binding.feedbackTv.setOnClickListener {
            val intent = Intent(requireActivity(), FeedBackActivity::class.java)
            requireActivity().startActivity(intent)
        }
    }


    companion object {
        /**
         * Plain factory that takes no arguments and attaches none to the new fragment.
         */
        fun getInstance(): SettingToolFragment {
            return SettingToolFragment()
        }
    }
}
