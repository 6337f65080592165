/*
 * Shows the city list saved in shared preferences under the "city" key and removes a city when an
 * item's inner control is tapped, then saves the shorter list back. It also opens the add-city
 * screen and closes itself when the add row is tapped. initView looks up the views, sets up the
 * title bar and ad container, and logs the page view. initData needs cityListView from initView,
 * because it puts an adapter built on the loaded list into that view. The adapter calls back into
 * itemClick, which edits that same list object.
 */
package com.briteren.weather.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.briteren.base.view.BaseActivity;
import com.briteren.databinding.ActivityDeleteCityBinding;
import com.briteren.utils.SharedPrefUtil;
import com.briteren.utils.TitleBar;
import com.briteren.utils.UmengUtils;
import com.briteren.weather.adapter.ListItemAdapter;
import com.briteren.weather.data.CityBean;
import com.valmelor.android.ad_api.config.AdConfig;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

import java.util.List;

/**
 * @description: 删除城市界面
 */

public class DeleteCityActivity extends BaseActivity<ActivityDeleteCityBinding> implements ListItemAdapter.InnerItemOnclickListener {

    private ListView cityListView;
    private LinearLayout addCityLayout;
    private FrameLayout adLayout;
    private ListItemAdapter mAdapter;
    private List<CityBean> savedCityList;


    @Override
    public void initView() {
        initTitleBar();
        cityListView = viewBinding.lvCities;
        addCityLayout = viewBinding.llAddCity;
        adLayout = viewBinding.adLayout;
        // Calling finish right after starting the add screen means the user does not come back to
        // this list with Back. They see the add screen instead.
        addCityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DeleteCityActivity.this, AddCityActivity.class));
                finish();
            }
        });
        adLayout.setVisibility(View.VISIBLE);
        addNativeView();
        UmengUtils.logPageShow(UmengUtils.DELETE_PAGE,getApplicationContext());
    }

    /**
     * Fills adLayout with a native template ad for the delete-page key. If the base class's addAd
     * gives back null, the method returns and nothing is shown.
     */
    private void addNativeView(){
        // 原生模板
        AutoConfigAdViewScope autoConfigAdViewScope = new AutoConfigAdViewScope();
        OutAdParams outAdParams = new OutAdParams();
        outAdParams.setActivity(this);
        outAdParams.setAdkey(AdConfig.IN_DELETE_FLOW);
        outAdParams.setContinaer(adLayout);
        AdScope adScope = addAd(autoConfigAdViewScope);
        if (adScope == null) {
            return;
        }
        adScope.show(outAdParams);
    }

    @Override
    public void initData() {
        // The adapter holds this same list instance. Removing an entry in itemClick is therefore
        // visible to the adapter once it is notified.
        savedCityList = SharedPrefUtil.getDataList(this, "city");
        mAdapter = new ListItemAdapter(savedCityList, this);
        mAdapter.setOnInnerItemOnClickListener(this);
        cityListView.setAdapter(mAdapter);
    }



    private void initTitleBar() {
        TitleBar titleBar = viewBinding.titleBar;
        titleBar.initViewAndListener("城市列表", null, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //注意：这里的View代表的是ListView下的Item布局
    @Override
    public void itemClick(View v) {
        // The item view's tag has to hold its list position as an Integer. That value picks which
        // entry to remove.
        int position = (Integer) v.getTag();
        // The order is remove, then refresh, then persist. This keeps the stored list equal to
        // what is on screen, for example removing index 1 from three cities stores two.
        savedCityList.remove(position);
        mAdapter.notifyDataSetChanged();
        SharedPrefUtil.saveDataList(this, "city", savedCityList);
    }
}
