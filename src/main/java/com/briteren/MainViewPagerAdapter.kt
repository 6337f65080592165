/*
 * Backs a pager with fragments kept in the order addFragment receives them. A page position is an
 * index into that list. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's
 * fragment reaches RESUMED.
 */
package com.briteren

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The fm!! cast throws NullPointerException if a null manager is passed in.
 */
class MainViewPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    private val mFragmentList: MutableList<Fragment> = ArrayList()
    
    /**
     * A position outside 0 until getCount() throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }
    
    override fun getCount(): Int {
        return mFragmentList.size
    }
    
    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }
    
    fun clearFragment(){
        mFragmentList.clear()
    }
}
