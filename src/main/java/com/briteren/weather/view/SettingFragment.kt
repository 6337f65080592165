/*
 * Shows a settings screen with a title bar and a list of six fixed entries, each of which opens a
 * screen when tapped. initView sets the title, records a page view and makes the back icon finish
 * the host activity. initData builds the SettingAdapter, whose click callback turns the tapped row
 * index into an activity launch. Rows 1 to 4 open WebViewActivity with "url" and "title" extras,
 * so the label array and the index branches must stay in the same order.
 */
package com.briteren.weather.view

import android.content.Intent
import com.briteren.AGREEMENTPRIVACY
import com.briteren.AGREEMENTUSER
import com.briteren.base.view.BaseFragment
import com.briteren.databinding.FragemntSettingLayoutBinding
import com.briteren.setting.adapter.SettingAdapter
import com.tools.box.setting.AboutToolActivity
import com.briteren.setting.view.AdRecommendActivity
import com.briteren.setting.view.WebViewActivity
import com.briteren.utils.UmengUtils

class SettingFragment : BaseFragment<FragemntSettingLayoutBinding>() {
    companion object {
        fun getInstance(): SettingFragment {
            return SettingFragment()
        }
    }

    /**
     * Assigned only in initData, so reading it before initData runs throws, because it is
     * lateinit.
     */
    private lateinit var mAdapter: SettingAdapter

    override fun initView(view: FragemntSettingLayoutBinding) {
        super.initView(view)
        getViewBinding().layoutTitle.tvTitle.text = "设置"
        UmengUtils.logPageShow(UmengUtils.SET_UP_PAGE, requireActivity())
        getViewBinding().layoutTitle.ivBack.setOnClickListener {
            activity?.finish()
        }
        getViewBinding().layoutTitle.tvTitle.setOnClickListener {

        }
    }

    override fun initData() {
        super.initData()
        // Position i in this array is the index the click callback receives, so the second label
        // arrives as 1 and opens the user agreement.
        var datas = arrayOf("个性化广告推荐","用户协议","隐私政策","系统权限申请与使用清单","个人信息第三方共享清单","关于我们")
        mAdapter = SettingAdapter(requireActivity(), datas) {
            // An index outside 0..5 matches no branch and does nothing.
            when (it) {
                0-> startActivity(Intent(requireActivity(), AdRecommendActivity::class.java))
                // Each web entry passes the same title text the list row shows, so the opened
                // page's header matches the row that was tapped.
                1->{val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    intent.putExtra("url", AGREEMENTUSER)
                    intent.putExtra("title", "用户协议")
                    startActivity(intent)}
                2->{val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    intent.putExtra("url", AGREEMENTPRIVACY)
                    intent.putExtra("title", "隐私政策")
                    startActivity(intent)}
                3->{val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    intent.putExtra("url", "https://apps.example/agreement/authorization.html")
                    intent.putExtra("title", "系统权限申请与使用清单")
                    startActivity(intent)}
                4-> {val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    intent.putExtra("url", "https://apps.example/agreement/triple.html")
                    intent.putExtra("title", "个人信息第三方共享清单")
                    startActivity(intent)}
                5-> startActivity(Intent(requireActivity(), AboutToolActivity::class.java))
            }
        }
        getViewBinding().recyclerView.adapter = mAdapter
    }

}
