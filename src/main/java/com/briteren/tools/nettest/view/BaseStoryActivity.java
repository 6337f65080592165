/*
 * Base for screens hosted on a navigation graph. onCreate asks ViewPolicy about the subclass's
 * getTagKey and hands initView a bundle whose ISNEEDSHOWPRE entry holds the opposite of that
 * answer. callChangeTime lets subclasses record a call time under the same key. getVisibleFragment
 * looks inside a NavHostFragment to find the page actually shown.
 */
package com.briteren.tools.nettest.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.briteren.tools.deepclean.view.BaseActivity;
import com.briteren.tools.nettest.view.policy.ViewPolicy;

import java.util.List;

/**
 * 与navigation相关的页面基类
 */

public abstract class BaseStoryActivity extends BaseActivity {

    /**
     * Bundle key under which onCreate stores the flag for initView; it is true when
     * ViewPolicy.isNeedShowPre returned false.
     */
    public static String ISNEEDSHOWPRE = "isNeedShowPre";

    private boolean isJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh bundle is made on first launch, so initView always gets a non-null bundle
        // holding the flag.
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }
        //判断是否显示
        if (ViewPolicy.isNeedShowPre(getTagKey())) {
            //不需要
            savedInstanceState.putBoolean(ISNEEDSHOWPRE, false);
        } else {
            //需要
            savedInstanceState.putBoolean(ISNEEDSHOWPRE, true);
        }
        initView(savedInstanceState);
    }

    /**
     * 记录当前key的调用时间
     */
    protected void callChangeTime() {
        ViewPolicy.setCallTimeByKey(getTagKey());
    }


    /**
     * 页面key
     */
    protected abstract String getTagKey();


    /**
     * 加载view
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 判断当前fragment
     */
    @Override
    public Fragment getVisibleFragment() {
        // Returns the first visible top-level fragment. For a NavHostFragment its first visible
        // child wins, and the host itself is returned when no child is visible. Null comes back
        // when nothing is visible.
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
                if (fragment instanceof NavHostFragment) {
                    NavHostFragment navHostFragment = (NavHostFragment) fragment;
                    //获取到所有子碎片
                    List<Fragment> fragmentList = navHostFragment.getChildFragmentManager().getFragments();
                    //判断当前可见碎片是哪一个
                    for (Fragment naviFragment : fragmentList) {
                        if (naviFragment.isVisible()) {
                            return naviFragment;
                        }
                    }
                }
                return fragment;
            }
        }
        return null;
    }


}
