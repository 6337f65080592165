/*
 * Shows a fixed list of six tip titles and opens WebViewActivity on a bundled HTML asset that
 * matches the tapped row. The adapter reports only the row position, so the order of the titles
 * list and the branches of the when block must stay aligned. Each branch puts a "url" and a
 * "title" extra on the same Intent before it is started. The back icon in the title bar finishes
 * the screen.
 */
package com.briteren.tools.playmachine.view

import android.content.Intent
import com.briteren.base.view.BaseActivity
import com.briteren.databinding.ActivityPlayMachineBinding
import com.briteren.setting.view.WebViewActivity
import com.briteren.tools.playmachine.adapter.PlayMachineAdapter
import com.briteren.utils.UmengUtils

class PlayMachineActivity : BaseActivity<ActivityPlayMachineBinding>() {
    private lateinit var adapter: PlayMachineAdapter
    override fun initView() {
        UmengUtils.logPageShow(UmengUtils.STRATEGY_PAGE, this)
        getViewBinding().layoutTitle.tvTitle.text = "玩机公社"
        // A title's index in this list is the number the click handler's when block matches on.
        val list = arrayListOf("微信小妙招", "支付宝小妙招", "抖音小妙招", "防骗小妙招", "充电小妙招", "省电小妙招")
        // Here it is the row position; a position outside 0..5 matches no branch, so the Intent
        // would start with no url or title extra.
        adapter = PlayMachineAdapter(this, list) {
            val intent = Intent(this, WebViewActivity::class.java)
            when (it) {
                0 -> {
                    intent.putExtra("url", "file:///android_asset/playmachine/weixin.html")
                    intent.putExtra("title", "微信小妙招")
                }

                1 -> {
                    intent.putExtra("url", "file:///android_asset/playmachine/zhifubao.html")
                    intent.putExtra("title", "支付宝小妙招")
                }

                2 -> {
                    intent.putExtra("url", "file:///android_asset/playmachine/douyin.html")
                    intent.putExtra("title", "抖音小妙招")
                }

                3 -> {
                    intent.putExtra("url", "file:///android_asset/playmachine/fangpian.html")
                    intent.putExtra("title", "防骗小妙招")
                }

                4 -> {
                    intent.putExtra("url", "file:///android_asset/playmachine/chongdian.html")
                    intent.putExtra("title", "充电小妙招")
                }

                5 -> {
                    intent.putExtra("url", "file:///android_asset/playmachine/shengdian.html")
                    intent.putExtra("title", "省电小妙招")
                }
            }
            startActivity(intent)
        }
        getViewBinding().recyclerView.adapter = adapter
    }

    override fun initListener() {
        getViewBinding().layoutTitle.ivBack.setOnClickListener {
            finish()
        }
    }
}
