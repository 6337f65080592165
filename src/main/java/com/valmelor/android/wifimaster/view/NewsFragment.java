/*
 * Hosts a single NewsSubFragment in main_container through the child fragment manager, with no
 * arguments, so that page keeps its default channel and background. The binding is inflated once
 * and dropped in onDestroyView, so a later onCreateView inflates afresh.
 */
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

    /**
     * Returns a new instance, so every host gets its own fragment and its own binding.
     */
    public static NewsFragment newInstance() {
        return new NewsFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the inflated binding while the current view exists; it is cleared when the view
        // is destroyed.
        if (mNewsFragmentBinding != null) {
            return mNewsFragmentBinding.getRoot();
        }
        mNewsFragmentBinding = FragmentNewsBinding.inflate(inflater);
        return mNewsFragmentBinding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mNewsFragmentBinding = null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The child manager restores its fragments when this fragment is recreated, so if a
        // fragment is already in main_container, adding another would stack a second page over it.
        if (getChildFragmentManager().findFragmentById(R.id.main_container) != null) {
            return;
        }
        NewsSubFragment tabFragment = new NewsSubFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.main_container, tabFragment);
        // commitAllowingStateLoss lets the add run even after state has been saved, but an add
        // made then is not kept in that saved state.
        transaction.commitAllowingStateLoss();
    }
}
