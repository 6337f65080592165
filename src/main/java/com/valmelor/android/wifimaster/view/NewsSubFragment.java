/*
 * Shows one pageable list of news feed items for a channel, with pull-to-refresh and load-more
 * driving a fragment-scoped NewsSubViewModel. onCreateView creates the view model,
 * onActivityCreated passes it the channel from the arguments, and initView wires the listeners and
 * adapter. The first resume runs initData, which creates the request manager, observes the results
 * and starts the first load.
 */
package com.valmelor.android.wifimaster.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.valmelor.android.wifimaster.lock.newNews.LockNewsAdapter;
import com.valmelor.android.wifimaster.viewmodel.LockViewModel;
import com.valmelor.android.wifimaster.viewmodel.NewsSubViewModel;
import com.valmelor.newsbd.databinding.FragmentNewsSubBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NewsSubFragment extends BaselazyFragment {

    public static final String CHANNEL_ID = "channel_id";
    public static final String IS_TAB = "is_tab";
    public static final String TAG = NewsFragment.class.getSimpleName();
    private FragmentNewsSubBinding mNewsFragmentBinding;
    private LockNewsAdapter mNewsAdapter;
    private RecyclerView mRecyclerView;
    private NewsSubViewModel mViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mNewsFragmentBinding != null) {
            return mNewsFragmentBinding.getRoot();
        }
        mNewsFragmentBinding = FragmentNewsSubBinding.inflate(inflater);
        // Scoped to this fragment, so each tab page has its own view model with its own page
        // counter and channel.
        mViewModel = ViewModelProviders.of(this).get(NewsSubViewModel.class);

        return mNewsFragmentBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments, as when NewsFragment adds this page, the channel stays at the view
        // model's default and the background is unchanged; with arguments but no channel_id key,
        // getInt yields 0.
        if (getArguments() != null) {
            int channelId = getArguments().getInt(CHANNEL_ID);
            mViewModel.setChannelId(channelId);
            boolean isTab = getArguments().getBoolean(IS_TAB, false);
            if (isTab) {
                mNewsFragmentBinding.nativeListView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The view is reused (see onCreateView) and still holds its list and adapter.
        if (mNewsAdapter != null) {
            return;
        }

        mNewsFragmentBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // loadAd increments the page before it requests, so a refresh asks for page 1.
                mViewModel.setPageIndex(0);
                mViewModel.loadAd();
            }
        });
        mNewsFragmentBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewModel.loadAd();
            }
        });
        mRecyclerView = mNewsFragmentBinding.nativeListView;
        // Activity-scoped, so the adapter gets the uuid shared with the other fragments of this
        // activity that read LockViewModel.
        LockViewModel model = ViewModelProviders.of(getActivity()).get(LockViewModel.class);
        mNewsAdapter = new LockNewsAdapter(getContext(), model.getUuid());
        // Paired with unRegister in onDestroy rather than onDestroyView, because the adapter is
        // kept across reuses of the view.
        mNewsAdapter.register();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mNewsAdapter);
        mViewModel.getViewStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                if (aInteger != null) {
                    switch (aInteger) {

                    }
                }
            }
        });

    }

    void initData() {
        // Must run before any loadAd, since it creates the manager that loadAd requests through.
        mViewModel.initData();
        // Registered before the first load so that batch reaches the adapter; for example, 10
        // shown items and a refreshed batch of 8 leave 8, while a load-more batch of 8 after them
        // leaves 18.
        mViewModel.getNrAdListLiveData().observe(this, new Observer<List<IBasicCPUData>>() {
            @Override
            public void onChanged(List<IBasicCPUData> iBasicCPUData) {
                if (mNewsFragmentBinding.refreshLayout.isRefreshing()) {
                    mNewsFragmentBinding.refreshLayout.finishRefresh();
                    mNewsAdapter.clear();

                }
                if (mNewsFragmentBinding.refreshLayout.isLoading()) {
                    mNewsFragmentBinding.refreshLayout.finishLoadMore();
                }
                Log.d(TAG, "onChanged: " + iBasicCPUData.size());
                mNewsAdapter.addDatas(iBasicCPUData);
            }
        });
        // autoRefresh puts the layout into the refreshing state, so the first batch clears the
        // adapter and ends that animation in the observer above.
        mNewsFragmentBinding.refreshLayout.autoRefresh();
        mViewModel.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initView creates the adapter and may never have run, hence the null check.
        if (mNewsAdapter != null) {
            mNewsAdapter.unRegister();
        }
    }

    @Override
    protected void lazyload() {
        initData();
    }
}
