/*
 * Pages through the news tabs with a ViewPager2 and a TabLayout, taking tab titles and page
 * fragments from a NewsTabViewModel shared across the activity. lazyload binds that view model and
 * LockViewModel to the layout and builds the pager. initView asks the host to fill the ad
 * container and wires the close mark to the finish callback. Both callbacks are plain fields set
 * by the host, and each is skipped while null.
 */
package com.valmelor.android.wifimaster.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valmelor.android.wifimaster.bean.NewsTab;
import com.valmelor.android.wifimaster.viewmodel.LockViewModel;
import com.valmelor.android.wifimaster.viewmodel.NewsTabViewModel;
import com.valmelor.newsbd.R;
import com.valmelor.newsbd.databinding.FragmentNewstabBinding;

import java.util.List;

/**
 * Tab host whose pages are built on the first resume, and again each time its view is created anew.
 */
public class NewsTabFragment extends BaselazyFragment {

    private FragmentNewstabBinding binding;
    private NewsTabViewModel newsTabViewModel;
    private LockViewModel lockViewModel;
    private List<NewsTab> newsTabList;
    /**
     * Stored through setOnFinishCallback; the close mark calls it.
     */
    OnFinishCallback onFinishCallback;
    OnAdNativeLoadListener onAdNativeLoadListener;

    public interface OnAdNativeLoadListener {
        void loadAdNative(FrameLayout adContenaer);
    }

    public interface OnFinishCallback {
        void onFinish();
    }

    public NewsTabFragment() {

    }

    public static NewsTabFragment newInstance() {
        NewsTabFragment fragment = new NewsTabFragment();
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates a fresh binding on every call, so an earlier view is never reused here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newstab, container, false);
        // newsTabViewModel is set only by lazyload, and BaselazyFragment calls lazyload once, so
        // this branch rebinds each later view and gives it a new pager adapter.
        if (newsTabViewModel != null) {
            lazyload();
        }
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        addNativeAd();
        binding.imgRightCha.setOnClickListener(v -> {
            if (onFinishCallback != null) onFinishCallback.onFinish();
        });
    }

    private void initTabAdapter() {
        // ViewPager2 keeps up to three pages on each side of the current one alive; with the five
        // tabs, staying on the first keeps the next three created.
        binding.mViewPager.setOffscreenPageLimit(3);
        // Fixes the paging order to left-to-right, whatever the layout direction of the locale.
        binding.mViewPager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // 创建新的Fragment，为ViewPager2提供需要展示的Fragment。
                return newsTabViewModel.getFragments().get(position);
            }

            @Override
            public int getItemCount() {
                // Fragment数量要与Tab数量相同。
                return newsTabViewModel.getFragments().size();
            }
        });
        // Tab positions line up with pages because newsTabList is the same list that getFragments
        // builds one fragment per entry from.
        new TabLayoutMediator(binding.mTabLayout, binding.mViewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(newsTabList.get(position).tabTitle);
                    }
                }
        ).attach();
    }

    private void addNativeAd() {
        if (onAdNativeLoadListener != null) {
            onAdNativeLoadListener.loadAdNative(binding.adContenaer);
        }
    }

    @Override
    protected void lazyload() {
        // Scoped to the activity, so these are the same instances other fragments of that activity
        // get, and getFragments returns its cached list on later calls.
        newsTabViewModel = ViewModelProviders.of(getActivity()).get(NewsTabViewModel.class);
        lockViewModel = ViewModelProviders.of(getActivity()).get(LockViewModel.class);
        binding.setTabModel(newsTabViewModel);
        binding.setLockModel(lockViewModel);
        // Lets the layout's data bindings observe LiveData from the bound models for as long as
        // this fragment is alive.
        binding.setLifecycleOwner(this);
        // Must come before initTabAdapter: getTab fills the list that getFragments and the tab
        // titles read.
        newsTabList = newsTabViewModel.getTab();
        initTabAdapter();
    }

    public void setOnFinishCallback(OnFinishCallback onFinishCallback) {
        this.onFinishCallback = onFinishCallback;
    }

    public OnAdNativeLoadListener getOnAdNativeLoadListener() {
        return onAdNativeLoadListener;
    }

    public void setOnAdNativeLoadListener(OnAdNativeLoadListener onAdNativeLoadListener) {
        this.onAdNativeLoadListener = onAdNativeLoadListener;
    }
}
