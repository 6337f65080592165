/*
 * Base fragment that requires every subclass to implement initView for view setup.
 */
package com.tools.box.base

import android.view.View

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    abstract fun initView(view: View)


}
