/*
 * Top-level compile-time string constants, each naming a fixed key string so every caller shares
 * one spelling.
 */
package com.tools.box.common

const val IS_BT_PREMISS = "is_bt_premiss"//蓝牙权限
const val IS_BT_READ_PREMISS = "is_bt_read_premiss"//蓝牙读取权限
const val SAVE_LOCATION_IMG = "save_location_img"
const val AUDIOSELECTPOS = "AudioSelectPos"
const val AUDIOSELECTTXT = "AudioSelectTxt"
const val ISFIRST = "isFirst"
const val ISPRIVACT = "isPrivacy"
