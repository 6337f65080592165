/*
 * Holds a two-page fragment list, a feed-ad page then a news-tab page, created on the first call.
 */
package com.valmelor.android.wifimaster.lock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.valmelor.android.wifimaster.view.NewsTabFragment;

import java.util.ArrayList;
import java.util.List;

public class LockViewPagerViewModel extends ViewModel {

    List<Fragment> fragmentList;


    public List<Fragment> createFragments() {
        if (fragmentList == null) {
            fragmentList = new ArrayList<Fragment>();
        }
        // Once two or more fragments exist, later calls return the same list without adding more.
        if (fragmentList.size() >= 2) return fragmentList;
        fragmentList.add( LockFeedAdFragment.newInstance() );
        fragmentList.add( NewsTabFragment.newInstance());
        return fragmentList;
    }




}
