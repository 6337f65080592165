/*
 * Builds the browser settings screen: some rows open other screens, and others read and write a
 * preference through SpUtil and show it in the row's widget. onCreate calls initPackInfo before
 * initViews, so the version text exists when the about row is filled. It calls initViews before
 * onClickEvent, so the switch and search-engine fields are set before the handlers use them. The
 * two toggle rows treat the stored boolean as the truth: each click reads it, flips it, updates
 * the switch and saves it. The search-engine row shows the stored engine name and opens a bottom
 * dialog whose choices save a new name and update the row's right text.
 */
package com.briteren.easybrowser.Ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat

import com.gyf.immersionbar.ImmersionBar
import com.briteren.AGREEMENTPRIVACY
import com.briteren.AGREEMENTUSER
import com.briteren.R
import com.briteren.easybrowser.Utils.SpUtil
import com.tools.box.easybrowser.Utils.comm
import com.tools.box.setting.AboutToolActivity
import com.briteren.setting.view.WebViewActivity
import com.leon.lib.settingview.LSettingItem

class WebSettingActivity : AppCompatActivity() {

    /**
     * The switches only display the stored no-picture and no-history flags; they stay null until
     * initViews assigns them, which is why every use goes through a safe call.
     */
    private var switch_no_picture: SwitchCompat? = null
    private var switch_no_history: SwitchCompat? = null
    /**
     * Row whose right text shows the current engine name; onClickEvent reads it and the dialog's
     * listeners update it, so initViews must assign it first.
     */
    private var setSearchEngine: LSettingItem? = null

    /**
     * Both are filled in initPackInfo; if the package lookup throws NameNotFoundException they
     * stay null and the about row gets a null right text.
     */
    private var appVersion: String? = null
    private var appPackName: String? = null

    companion object {
       private const val KEFU_EMAIL = "service@mail.example"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        comm.enableSwipeBack(this@WebSettingActivity)
        setContentView(R.layout.layout_setting)

        // Must run before initViews, which copies appVersion into the about row.
        initPackInfo()
        initViews()

        onClickEvent()
    }

    private fun initViews() {
        val about = findViewById<LSettingItem>(R.id.about)
        about.rightText = appVersion

        val kefu = findViewById<LSettingItem>(R.id.kefu)
        kefu.rightText = KEFU_EMAIL

        switch_no_picture = findViewById(R.id.switch_no_picture)
        switch_no_history = findViewById(R.id.switch_no_history)
        setSearchEngine = findViewById(R.id.setSearchEngine)

        // With the default false, a first run with nothing stored leaves both switches as the
        // layout set them.
        if (SpUtil.getBoolean(SpUtil.KEY_NO_PIC_MODE, false)) {
            switch_no_picture?.let {
                it.isChecked = true
            }
        }
        if (SpUtil.getBoolean(SpUtil.KEY_NO_HISTORY, false)){
            switch_no_history?.let {
                it.isChecked = true
            }
        }

        about.setmOnLSettingItemClick {
            startActivity(Intent(this@WebSettingActivity,AboutToolActivity::class.java))
        }
    }

    private fun onClickEvent() {
        val resbility = findViewById<LSettingItem>(R.id.privacy)
        resbility.setmOnLSettingItemClick {
            val intent = Intent(this@WebSettingActivity,
                WebViewActivity::class.java)
            // WebViewActivity gets the page through the "url" and "title" extras; the agreement
            // row below uses the same two keys.
            intent.putExtra("url", AGREEMENTPRIVACY)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }
        val agreement = findViewById<LSettingItem>(R.id.agreement)
        agreement.setmOnLSettingItemClick {
            val intent = Intent(this@WebSettingActivity,
                WebViewActivity::class.java)
            intent.putExtra("url", AGREEMENTUSER)
            intent.putExtra("title", "用户服务协议")
            startActivity(intent)
        }
        val kefu = findViewById<LSettingItem>(R.id.kefu)
        kefu.setmOnLSettingItemClick {
        }

        // Falls back to the engine_baidu string resource when nothing is stored, the same default
        // that showSearchEnginesDialog uses.
        setSearchEngine?.let {
            it.rightText = SpUtil.getString(SpUtil.KEY_CUR_ENGINES, resources.getString(R.string.engine_baidu))
        }
        setSearchEngine?.setmOnLSettingItemClick {
            showSearchEnginesDialog()
        }

        val noBackground = findViewById<LSettingItem>(R.id.noBackground)
        noBackground.setmOnLSettingItemClick {
            // Only overwrites KEY_IMAGE_PATH and confirms with a toast; no view on this screen
            // changes.
            SpUtil.saveString(SpUtil.KEY_IMAGE_PATH,"")
            Toast.makeText(this@WebSettingActivity,"还原背景成功",Toast.LENGTH_SHORT).show()
        }

        findViewById<RelativeLayout>(R.id.rlNoPicture).setOnClickListener {
            // The branch follows the stored value, not the switch, so the preference decides if
            // the two ever differ; for example, stored true unchecks the switch and saves false.
            if (SpUtil.getBoolean(SpUtil.KEY_NO_PIC_MODE, false)) {
                switch_no_picture?.let {
                    it.isChecked = false
                }
                SpUtil.saveBoolean(SpUtil.KEY_NO_PIC_MODE, false)

                Toast.makeText(this@WebSettingActivity,"智能无图已关闭",Toast.LENGTH_SHORT).show()
            } else {
                switch_no_picture?.let {
                    it.isChecked = true
                }
                SpUtil.saveBoolean(SpUtil.KEY_NO_PIC_MODE, true)

                Toast.makeText(this@WebSettingActivity,"智能无图已开启",Toast.LENGTH_SHORT).show()
            }
        }

        // Same flip pattern as the no-picture row, keyed on KEY_NO_HISTORY.
        findViewById<RelativeLayout>(R.id.rlNoHistory).setOnClickListener {
            if (SpUtil.getBoolean(SpUtil.KEY_NO_HISTORY, false)) {
                switch_no_history?.let {
                    it.isChecked = false
                }
                SpUtil.saveBoolean(SpUtil.KEY_NO_HISTORY, false)
                Toast.makeText(this@WebSettingActivity,"无痕模式已关闭",Toast.LENGTH_SHORT).show()
            } else {
                switch_no_history?.let {
                    it.isChecked = true
                }
                SpUtil.saveBoolean(SpUtil.KEY_NO_HISTORY, true)
                Toast.makeText(this@WebSettingActivity,"无痕模式已开启",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens the engine chooser; on creation it highlights the stored engine, and each engine
     * choice saves its resource string under KEY_CUR_ENGINES and mirrors it in the search-engine
     * row.
     */
    private fun showSearchEnginesDialog() {
        val dialog = SimpleDialog.newInstance()
            .setLayoutId(R.layout.dialog_engines_choose)
            .setAutoDismiss(true)
            .setBottom()
        // Highlight the currently selected search engine
        dialog.setOnDialogLifeListener(SimpleDialog.OnDialogLifeListener { dialogView ->
            val tvChoosed: TextView
            // Compares the stored name with four literal names; any other stored value falls to
            // the else branch and highlights tv_baidu.
            when (SpUtil.getString(SpUtil.KEY_CUR_ENGINES, resources.getString(R.string.engine_baidu))) {
                "百度" -> {
                    tvChoosed = dialogView.findViewById(R.id.tv_baidu)
                }
                "搜狗" -> {
                    tvChoosed = dialogView.findViewById(R.id.tv_sougou)
                }
                "必应" -> {
                    tvChoosed = dialogView.findViewById(R.id.tv_biying)
                }
                "神马" -> {
                    tvChoosed = dialogView.findViewById(R.id.tv_shenma)
                }
                else -> {
                    tvChoosed = dialogView.findViewById(R.id.tv_baidu)
                }
            }
            // Only the matched TextView is restyled; the others keep their layout styling.
            tvChoosed.background = resources.getDrawable(R.drawable.bg_choose)
            tvChoosed.setTextColor(resources.getColor(R.color.color_0E83FB))
        }).putClickListener(R.id.tv_baidu, View.OnClickListener { view ->
            SpUtil.saveString(SpUtil.KEY_CUR_ENGINES, resources.getString(R.string.engine_baidu))
            // The row gets the same string that was just saved, so it matches what onClickEvent
            // and the next dialog highlight will read.
            setSearchEngine?.let { it.rightText = resources.getString(R.string.engine_baidu) }
        }).putClickListener(R.id.tv_biying, View.OnClickListener { view ->
            SpUtil.saveString(SpUtil.KEY_CUR_ENGINES, resources.getString(R.string.engine_biying))
            setSearchEngine?.let { it.rightText = resources.getString(R.string.engine_biying) }
        }).putClickListener(R.id.tv_sougou, View.OnClickListener { view ->
            SpUtil.saveString(SpUtil.KEY_CUR_ENGINES, resources.getString(R.string.engine_sougou))
            setSearchEngine?.let { it.rightText = resources.getString(R.string.engine_sougou) }
        }).putClickListener(R.id.tv_shenma, View.OnClickListener { view ->
            SpUtil.saveString(SpUtil.KEY_CUR_ENGINES, resources.getString(R.string.engine_shenma))
            setSearchEngine?.let { it.rightText = resources.getString(R.string.engine_shenma) }
        }).putClickListener(R.id.tv_cancel, View.OnClickListener { view -> dialog.dismiss() })
        dialog.show(this)
    }

    private fun initPackInfo() {
        val packageManager: PackageManager = this@WebSettingActivity.packageManager
        try {
            // Flag 0 asks for no extra package data; only versionName and packageName are read.
            val packageInfo = packageManager.getPackageInfo(this@WebSettingActivity.packageName, 0)
            appVersion = packageInfo.versionName
            appPackName = packageInfo.packageName
            // Written with println, so it goes to standard output rather than through a tagged
            // logger.
            println("当前app版本号为：$appVersion")
            println("当前app版appPackName为：$appPackName")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        println("当前Activity为 onResume")
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so the status bar colour is applied again each time the activity
        // becomes visible; fitsSystemWindows(true) keeps the content out from under the bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.blue_color)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()

        comm.releaseStatusBar()
    }
}
