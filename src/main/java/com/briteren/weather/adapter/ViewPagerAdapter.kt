/*
 * Serves a fixed list of fragments as pages; only the current page's fragment is resumed.
 */
package com.briteren.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter
    constructor(fm: FragmentManager, var list: List<Fragment>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the same fragment instance that is stored in the list for this position.
        return list[position]
    }
}
