/*
 * Hosts SettingFragment in the container view and adds no other logic of its own.
 */
package com.tools.box.setting

import android.os.Bundle
import com.tools.box.R
import com.tools.box.base.BaseActivity
import com.tools.box.binding.SettingToolBinding
import com.tools.box.fragment.SettingFragment

class SettingToolActivity : BaseActivity() {


    var _binding: SettingToolBinding? = null
    val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = SettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the earlier one and a second add would stack a copy on top of it.
        if (savedInstanceState == null) transaction.add(R.id.container, SettingFragment.newInstance())
        // Runs the transaction at once instead of queueing it, and does not throw if state was
        // already saved.
        transaction.commitNowAllowingStateLoss()

    }

}
