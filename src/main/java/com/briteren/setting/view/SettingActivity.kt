package com.briteren.setting.view

import androidx.appcompat.app.AppCompatActivity

/**
 * The settings screen that the weather page's settings icon opens. Only its name so far: its
 * content comes with the splash/main issue.
 */
class SettingActivity : AppCompatActivity()
