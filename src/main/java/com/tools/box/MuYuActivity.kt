/*
 * Hosts three tabs in one container, and each tab click marks its icon selected and shows one
 * fragment. A fragment is added the first time it is shown and remembered in mFragments; later
 * clicks hide every remembered fragment and show the chosen one, so fragment views survive tab
 * switches. Permission results are passed on to the tools fragment.
 */
package com.tools.box

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.tools.box.databinding.ActivityMuYuLayoutBinding
import com.tools.box.fragment.MutyToolsFragment
import com.tools.box.fragment.SettingToolFragment

class MuYuActivity : AppCompatActivity() {


    private var bind :ActivityMuYuLayoutBinding? = null
    /**
     * Fragments already added to muyu_layout; whether a fragment is in this list decides between
     * show and add in showFragment.
     */
    private var mFragments = ArrayList<Fragment>()
    // The settings tab's one fragment: getInstance() makes a new one on every call.
    private val settingFragment = SettingToolFragment.getInstance()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityMuYuLayoutBinding.inflate(layoutInflater)
        setContentView(bind!!.root)
        initView()
    }

    private fun initView() {
        // Opens on the first tab, so mainSelectImg1 is marked selected to match.
        showFragment(MuyuFragment.newInstance())
        bind?.apply {
            mainSelectImg1.isSelected = true
            mainSelectTab1.setOnClickListener {
                mainSelectImg1.isSelected = true
                mainSelectImg2.isSelected = false
                mainSelectImg3.isSelected = false
                showFragment(MuyuFragment.newInstance())
            }
            mainSelectTab2.setOnClickListener {
                mainSelectImg1.isSelected = false
                mainSelectImg2.isSelected = true
                mainSelectImg3.isSelected = false
                showFragment(MutyToolsFragment.newInstance())
            }
            mainSelectTab3.setOnClickListener {
                mainSelectImg1.isSelected = false
                mainSelectImg2.isSelected = false
                mainSelectImg3.isSelected = true
                showFragment(settingFragment)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to whatever MutyToolsFragment.newInstance() returns, so the results reach the
        // displayed tools fragment only if that call hands back the same instance.
        MutyToolsFragment.newInstance().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Hides all known fragments, then shows the given one if it is already in mFragments and adds
     * it otherwise. A null argument throws at the !! before any commit, and commitNow applies the
     * change synchronously.
     */
    fun showFragment(fragment: Fragment?) {
        hideFragments()
        var transaction = supportFragmentManager.beginTransaction()
        if (mFragments.contains(fragment)) {
            transaction.show(fragment!!)
        } else {
            transaction.add(R.id.muyu_layout,fragment!!)
            mFragments.add(fragment)
        }
        transaction.commitNow()
    }

    /**
     * Each fragment gets its own committed transaction, including the one that is about to be
     * shown.
     */
    fun hideFragments() {
        for (fragment in mFragments) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(fragment)
            transaction.commitNow()
        }
    }
}
