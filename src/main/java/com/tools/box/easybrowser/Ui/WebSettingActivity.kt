/*
 * Hosts the browser's settings screen, where stored preferences are shown and changed. onCreate
 * inflates the layout, reads the app's version, then initViews fills the rows from SpUtil and
 * setupListeners wires the clicks, and each click writes back through SpUtil. The two toggles read
 * the stored flag rather than the switch state, flip it and mirror it on the switch. A bottom
 * dialog built in showEngineDialog lets the user store a search engine name, which is shown on the
 * engine row and highlighted when the dialog opens.
 */
package com.tools.box.easybrowser.Ui

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat

import com.gyf.barlibrary.ImmersionBar
import com.leon.lib.settingview.LSettingItem
import com.tools.box.R
import com.tools.box.easybrowser.Utils.comm
import com.tools.box.easybrowser.Utils.SpUtil
import com.tools.box.setting.AboutToolActivity
import com.tools.box.setting.PolicyToolActivity

class WebSettingActivity : AppCompatActivity() {

    /**
     * Sent as the content extra to PolicyToolActivity. It is read through its getter at click
     * time, so a value set with setPrivacyPolicyUrl before the click is the one used.
     */
    private var privacyPolicyUrl = "https://apps.example/agreement/privacy.html"
    private var userAgreementUrl = "https://apps.example/agreement/user.html"

    /**
     * Both fields are filled by logAppVersion and stay null if the package lookup fails. In that
     * case initViews passes the null versionName to the about row's setRightText.
     */
    private var appPackageName: String? = null
    private var versionName : String? = null

    /**
     * Assigned in initViews. Later uses go through ?., so a call made before initViews runs does
     * nothing and raises no error.
     */
    private var noPictureSwitch: SwitchCompat? = null
    private var noHistorySwitch: SwitchCompat? = null
    private var searchEngineItem: LSettingItem? = null

    companion object {
        /**
         * Shown as the right-hand text of the kefu row.
         */
        private const val SUPPORT_CONTACT = "support@mail.example"
    }

    /**
     * Looks up this app's own package with flags 0. It must run before initViews, which displays
     * versionName.
     */
    private fun logAppVersion() {
        val manager = this.packageManager
        var info: PackageInfo? = null
        try {
            info = manager.getPackageInfo(this.packageName, 0)
            versionName = info.versionName
            println("当前app版本号为：$versionName")
            appPackageName = info.packageName
            println("当前app版appPackName为：$appPackageName")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Needs setContentView to have run, because every lookup here is by view id.
     */
    private fun initViews() {
        val aboutItem = findViewById<LSettingItem>(R.id.about)
        aboutItem.setRightText(versionName)
        findViewById<LSettingItem>(R.id.kefu).setRightText(SUPPORT_CONTACT)

        noPictureSwitch = findViewById(R.id.switch_no_picture)
        noHistorySwitch = findViewById(R.id.switch_no_history)
        searchEngineItem = findViewById(R.id.setSearchEngine)

        // Only sets the switch when the stored flag is true. Otherwise the switch keeps the state
        // it has in the layout.
        if(SpUtil.getBoolean(SpUtil.KEY_NO_PIC_MODE, false)){
            noPictureSwitch?.isChecked = true
        }
        if(SpUtil.getBoolean(SpUtil.KEY_NO_HISTORY, false)){
            noHistorySwitch?.isChecked = true
        }

        aboutItem.setmOnLSettingItemClick{ openAboutPage(this, it) }
    }

    private fun setupListeners() {
        findViewById<LSettingItem>(R.id.privacy).setmOnLSettingItemClick{ openPrivacyPolicy(this, it) }
        findViewById<LSettingItem>(R.id.agreement).setmOnLSettingItemClick{ openUserAgreement(this, it) }
        findViewById<LSettingItem>(R.id.kefu).setmOnLSettingItemClick { onKefuClick(it) }
        // The engine row shows the stored engine name and falls back to the Baidu resource string
        // when nothing is stored.
        searchEngineItem?.setRightText(SpUtil.getString(SpUtil.curEnginesKey, resources.getString(R.string.engine_baidu)))
        searchEngineItem?.setmOnLSettingItemClick { onSearchEngineClick(this, it) }
        findViewById<LSettingItem>(R.id.noBackground).setmOnLSettingItemClick { restoreBackground(this, it) }
        // The listener is on the whole row, and the toggle changes the switch itself.
        findViewById<RelativeLayout>(R.id.rlNoPicture).setOnClickListener { toggleNoPicMode(this, it) }
        findViewById<RelativeLayout>(R.id.rlNoHistory).setOnClickListener { toggleNoHistory(this, it) }
    }

    /**
     * The stored preference decides the new state, not the switch, so the two are realigned on
     * every tap. Example: if the stored value is false, the switch becomes checked, true is
     * stored, and the "on" toast is shown.
     */
    private fun toggleNoPicMode(activity: WebSettingActivity, view: View) {
        val isNoPicMode = SpUtil.getBoolean(SpUtil.KEY_NO_PIC_MODE, false)
        if (isNoPicMode) {
            activity.noPictureSwitch?.isChecked = false
            SpUtil.putBoolean2(SpUtil.KEY_NO_PIC_MODE, false)
            Toast.makeText(activity, "智能无图已关闭", Toast.LENGTH_SHORT).show()
        } else {
            activity.noPictureSwitch?.isChecked = true
            SpUtil.putBoolean2(SpUtil.KEY_NO_PIC_MODE, true)
            Toast.makeText(activity, "智能无图已开启", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Works the same way as toggleNoPicMode, but for KEY_NO_HISTORY.
     */
    private fun toggleNoHistory(activity: WebSettingActivity, view: View) {
        val isNoHistory = SpUtil.getBoolean(SpUtil.KEY_NO_HISTORY, false)
        if (isNoHistory) {
            activity.noHistorySwitch?.isChecked = false
            SpUtil.putBoolean2(SpUtil.KEY_NO_HISTORY, false)
            Toast.makeText(activity, "无痕模式已关闭", Toast.LENGTH_SHORT).show()
        } else {
            activity.noHistorySwitch?.isChecked = true
            SpUtil.putBoolean2(SpUtil.KEY_NO_HISTORY, true)
            Toast.makeText(activity, "无痕模式已开启", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onKefuClick(enable: Boolean) {

    }

    /**
     * The title and URL go to PolicyToolActivity as extras under that class's keys. The Boolean
     * from the setting item is not used.
     */
    private fun openPrivacyPolicy(activity: WebSettingActivity, enable: Boolean) {
        val intent = Intent(activity, PolicyToolActivity::class.java)
        intent.putExtra(PolicyToolActivity.titleExtraKey, "隐私政策")
        intent.putExtra(PolicyToolActivity.contentExtraKey, activity.getPrivacyPolicyUrl())
        activity.startActivity(intent)
    }

    /**
     * Works the same way as openPrivacyPolicy, but reads the URL through getUserAgreementUrl.
     */
    private fun openUserAgreement(activity: WebSettingActivity, enable: Boolean) {
        val intent = Intent(activity, PolicyToolActivity::class.java)
        intent.putExtra(PolicyToolActivity.titleExtraKey, "用户协议")
        intent.putExtra(PolicyToolActivity.contentExtraKey, activity.getUserAgreementUrl())
        activity.startActivity(intent)
    }

    private fun onSearchEngineClick(activity: WebSettingActivity, enable: Boolean) {
        activity.showEngineDialog()
    }

    /**
     * Overwrites the stored image path with an empty string without reading its old value. The
     * success toast is always shown.
     */
    private fun restoreBackground(activity: WebSettingActivity, enable: Boolean) {
        SpUtil.putString2(SpUtil.imagePathKey, "")
        Toast.makeText(activity, "还原背景成功", Toast.LENGTH_SHORT).show()
    }

    private fun openAboutPage(activity: WebSettingActivity, enable: Boolean) {
        val intent = Intent(activity, AboutToolActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The dialog is built with a chain of setters, then listeners are attached and it is shown.
     * The inflate callback runs highlightSelectedEngine on the dialog's root view, so the current
     * choice is marked when the dialog appears.
     */
    private fun showEngineDialog() {
        val fragment = SimpleDialogFragment.create()
            .setLayoutRes(R.layout.dialog_engines_choose)
            .setCancelable(true)
            .setBottomGravity()
        fragment.addClickListener(R.id.tv_baidu) { view -> selectBaiduEngine(this, view) }
            .addClickListener(R.id.tv_biying) { view -> selectBiyingEngine(this, view) }
            .addClickListener(R.id.tv_sougou) { view -> selectSougouEngine(this, view) }
            .addClickListener(R.id.tv_shenma) { view -> selectShenmaEngine(this, view) }
            .addClickListener(R.id.tv_cancel) { view -> dismissDialog(fragment, view) }
            .setInflateCallback { view -> highlightSelectedEngine(this, view) }
        fragment.showIn(this)
    }

    /**
     * The string stored here is the same one shown on the row, so setupListeners and
     * highlightSelectedEngine read back this exact value.
     */
    private fun selectBaiduEngine(activity: WebSettingActivity, view: View) {
        SpUtil.putString2(SpUtil.curEnginesKey, activity.resources.getString(R.string.engine_baidu))
        activity.searchEngineItem?.setRightText(activity.resources.getString(R.string.engine_baidu))
    }

    private fun selectBiyingEngine(activity: WebSettingActivity, view: View) {
        SpUtil.putString2(SpUtil.curEnginesKey, activity.resources.getString(R.string.engine_biying))
        activity.searchEngineItem?.setRightText(activity.resources.getString(R.string.engine_biying))
    }

    private fun selectSougouEngine(activity: WebSettingActivity, view: View) {
        SpUtil.putString2(SpUtil.curEnginesKey, activity.resources.getString(R.string.engine_sougou))
        activity.searchEngineItem?.setRightText(activity.resources.getString(R.string.engine_sougou))
    }

    private fun selectShenmaEngine(activity: WebSettingActivity, view: View) {
        SpUtil.putString2(SpUtil.curEnginesKey, activity.resources.getString(R.string.engine_shenma))
        activity.searchEngineItem?.setRightText(activity.resources.getString(R.string.engine_shenma))
    }

    // Marks the currently stored engine in the dialog; unknown or missing values fall back to Baidu
    private fun highlightSelectedEngine(activity: WebSettingActivity, view: View) {
        val curEngine = SpUtil.getString(SpUtil.curEnginesKey, activity.resources.getString(R.string.engine_baidu))
        val selectedView: TextView = when (curEngine) {
            "百度" -> view.findViewById(R.id.tv_baidu)
            "必应" -> view.findViewById(R.id.tv_biying)
            "搜狗" -> view.findViewById(R.id.tv_sougou)
            "神马" -> view.findViewById(R.id.tv_shenma)
            else -> view.findViewById(R.id.tv_baidu)
        }
        // Only the matching option is restyled, and the other options keep the look they have in
        // the layout.
        selectedView.background = activity.resources.getDrawable(R.drawable.bg_choose)
        selectedView.setTextColor(activity.resources.getColor(R.color.color_0E83FB))
    }

    /**
     * Bound to tv_cancel only, with the fragment captured from showEngineDialog.
     */
    private fun dismissDialog(fragment: SimpleDialogFragment, view: View) {
        fragment.dismiss()
    }

    /**
     * The order matters. The content view must exist before any findViewById call, versionName
     * must be read before initViews shows it, and initViews must assign searchEngineItem before
     * setupListeners uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        comm.enableSwipeBack(this)
        setContentView(R.layout.layout_setting)
        logAppVersion()
        initViews()
        setupListeners()
    }

    /**
     * Pairs with comm.enableSwipeBack from onCreate, and calls comm.releaseStatusBar after the
     * framework's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        comm.releaseStatusBar()
    }

    override fun onResume() {
        println("当前Activity为 onResume")
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Configures ImmersionBar for this activity on every start, passing R.color.blue_color
        // through the chained calls.
        ImmersionBar.with(this)
            .OoO08o(true)
            .`o〇〇800`(R.color.blue_color)
            .`〇8o00〇`()
    }

    /**
     * These accessors are public, so other code can read or replace the two policy URLs that the
     * click handlers send.
     */
    fun getPrivacyPolicyUrl(): String = privacyPolicyUrl
    fun setPrivacyPolicyUrl(url: String) { privacyPolicyUrl = url }
    fun getUserAgreementUrl(): String = userAgreementUrl
    fun setUserAgreementUrl(url: String) { userAgreementUrl = url }
}
