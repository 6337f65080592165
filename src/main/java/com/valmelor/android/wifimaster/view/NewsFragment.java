package com.valmelor.android.wifimaster.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.valmelor.newsbd.R;
import com.valmelor.newsbd.databinding.FragmentNewsBinding;

import java.util.Objects;

/**
 * 新闻资讯界面
 */
public class NewsFragment extends BaseFragment {

    public static final String TAG = NewsFragment.class.getSimpleName();
    private FragmentNewsBinding mNewsFragmentBinding;

    private static NewsFragment mInstance;

    /**
     * Returns one shared instance for the whole process, so every caller gets the same fragment
     * and the same cached binding.
     */
    public static NewsFragment newInstance() {
        if (mInstance == null) {
            mInstance = new NewsFragment();
        }
        return mInstance;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the first inflated binding when the view is created again, so the same root view
        // is returned every time.
        if (mNewsFragmentBinding != null) {
            return mNewsFragmentBinding.getRoot();
        }
        mNewsFragmentBinding = FragmentNewsBinding.inflate(inflater);
        return mNewsFragmentBinding.getRoot();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        NewsSubFragment tabFragment = new NewsSubFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.main_container, tabFragment);
        // Commits even after state has been saved; the add can be lost if the activity is then
        // restored.
        transaction.commitAllowingStateLoss();
    }
}
