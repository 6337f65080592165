package com.briteren.setting.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.briteren.weather.view.SettingFragment

/**
 * The settings as a screen of their own (opened from the weather page's settings icon): hosts
 * SettingFragment, whose back arrow closes it.
 */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingFragment.getInstance())
                .commit()
        }
    }
}
