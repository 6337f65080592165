/*
 * Contract for dialogs that inflate a view binding, then set up views and events.
 */
package com.briteren.dialog

import androidx.viewbinding.ViewBinding

interface DialogInit<T : ViewBinding> {

    //初始化view
    fun bindView(): T

    //初始化view
    fun initView()

    //初始化事件
    fun initEvent()
}
