/*
 * Builds, once per instance, a fixed list of five news tabs and one NewsSubFragment per tab, whose
 * arguments carry that tab's channel id and is_tab set to true. Both lists are cached and reused
 * on later calls.
 */
package com.valmelor.android.wifimaster.viewmodel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.valmelor.android.wifimaster.bean.NewsTab;
import com.valmelor.android.wifimaster.view.NewsSubFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsTabViewModel extends ViewModel {

    List<NewsTab> newsTabs = null;
    List<Fragment> fragmentList = null;

    public NewsTabViewModel() {

    }

    public List<NewsTab> getTab() {

        // Rebuilds only when the list is null or empty, so later calls return the same list
        // instance.
        if (newsTabs == null || newsTabs.size() <= 0) {
            newsTabs = new ArrayList<NewsTab>();
            newsTabs.add(new NewsTab("推荐", 1022));
            newsTabs.add(new NewsTab("娱乐", 1001));
            newsTabs.add(new NewsTab("体育", 1002));
            newsTabs.add(new NewsTab("汽车", 1007));
            newsTabs.add(new NewsTab("时尚", 1009));
        }

        return newsTabs;
    }

    public List<Fragment> getFragments() {
        if (fragmentList == null || fragmentList.size() <= 0) {
            fragmentList = new ArrayList<Fragment>();
            // Reads newsTabs directly, so getTab must have run first, or this throws a
            // NullPointerException.
            for (int i = 0; i < newsTabs.size(); i++) {
                NewsSubFragment newsSubFragment = new NewsSubFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("channel_id", newsTabs.get(i).getTabChannelId());
                bundle.putBoolean("is_tab", true);
                newsSubFragment.setArguments(bundle);
                fragmentList.add(newsSubFragment);
            }
        }
        return fragmentList;
    }

}
