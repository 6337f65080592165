package com.briteren

import androidx.appcompat.app.AppCompatActivity

/**
 * The main screen that AddCityActivity returns to. Only its name so far: its tabs (activity_main,
 * MainViewPagerAdapter) come with the splash/main issue.
 */
class MainActivity : AppCompatActivity()
