package com.tools.box.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the toolbox's screens that inflate their own binding in onCreate.
 */
open class BaseActivity : AppCompatActivity()
