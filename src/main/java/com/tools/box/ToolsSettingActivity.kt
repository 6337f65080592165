/*
 * Hosts SettingToolFragment inside the setting_layout container.
 */
package com.tools.box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.fragment.SettingToolFragment

class ToolsSettingActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_tools_setting)
    val manager = supportFragmentManager
    val transaction = manager.beginTransaction()
    // The fragment is added only on first creation, since after recreation the fragment manager
    // restores it and adding again would duplicate it.
    if (savedInstanceState == null) transaction.add(R.id.setting_layout, SettingToolFragment.getInstance())
    transaction.commit()
  }
}
