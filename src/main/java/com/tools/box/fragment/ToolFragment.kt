/*
 * Builds the main tool grid. After inflation, initView wires a settings button, a two-column
 * GridLayoutManager and a ToolAdapter, then fills toolNames and hands them to the adapter. The
 * order of names sets which screen each tile opens, since the adapter dispatches by position.
 */
package com.tools.box.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.tools.box.adapter.ToolAdapter
import com.tools.box.base.BaseFragment
import com.tools.box.binding.ToolBinding
import com.tools.box.setting.SettingToolActivity

class ToolFragment : BaseFragment() {

    private var _binding: ToolBinding? = null

    /**
     * Throws until onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private val toolNames = ArrayList<String>()

    companion object {
        fun newInstance(): ToolFragment {
            return ToolFragment()
        }
    }

    private fun onSettingsClick(it: View?) {
        val intent = Intent(context, SettingToolActivity::class.java)
        requireActivity().startActivity(intent)
    }

    override fun initView(view: View) {
        binding.settiungTv.setOnClickListener(::onSettingsClick)
        // The activity becomes the adapter's context, which the adapter uses to start each tool's
        // activity.
        val adapter = ToolAdapter(requireActivity())
        val layoutManger = GridLayoutManager(context, 2)
        binding.recyclerview.layoutManager = layoutManger
        binding.recyclerview.adapter = adapter
        // Keep this order in step with the position switch in ToolAdapter.onToolClick. Adding or
        // moving a name shifts which screen every later tile opens.
        toolNames.add("法定节假日")
        toolNames.add("拼音查字")
        toolNames.add("生成MD5")
        toolNames.add("二十四节气")
        toolNames.add("屏幕测试")
        toolNames.add("手机号码查询")
        toolNames.add("文本差异比较")
        toolNames.add("历史朝代")
        toolNames.add("世界各国首都")
        toolNames.add("倒数日")
        toolNames.add("今天吃什么")
        toolNames.add("尺子")
        adapter.setData(toolNames)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ToolBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }
}
