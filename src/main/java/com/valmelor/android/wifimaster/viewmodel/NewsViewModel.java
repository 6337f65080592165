/*
 * Loads the same kind of paged feed as NewsSubViewModel, but always for channel 1022 and without a
 * status LiveData; errors are only logged. initData creates the manager with the application from
 * CContext and must come before loadAd. Results reach observers of getNrAdListLiveData through
 * onAdLoaded.
 */
package com.valmelor.android.wifimaster.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.SharedPreUtils;
import com.valmelor.android.wifimaster.BasicParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * 新闻数据处理层
 */
public class NewsViewModel extends ViewModel implements NativeCPUManager.CPUAdListener {

    private static final String TAG = "NewsViewModel";
    private NativeCPUManager mCpuManager;

    private List<IBasicCPUData> mNrAdList = new ArrayList<>();
    private MutableLiveData<List<IBasicCPUData>> mNrAdListLiveData = new MutableLiveData<>();

    /**
     * loadAd increments first, so with no setPageIndex call the first request asks for page 2;
     * setPageIndex(0) makes the next request ask for page 1.
     */
    private int mPageIndex = 1;

    public void initData() {
        mCpuManager = new NativeCPUManager(CContext.getApplication(), BasicParam.BAIDUMOBADSID, this);
    }

    public void loadAd() {
        mPageIndex++;
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        SharedPreUtils instance = SharedPreUtils.getInstance();
        String id = instance.getString("outerId");
        if(TextUtils.isEmpty(id)){
            // Keeps a 16-character id, the first half of a random UUID's 32 hex digits, stored
            // under outerId and reused by every later request; NewsSubViewModel uses the same key.
            id= UUID.randomUUID().toString().replace("-","").substring(0,16);
            instance.putString("outerId", id);
        }
        builder.setCustomUserId(id);
        mCpuManager.setRequestParameter(builder.build());
        mCpuManager.setRequestTimeoutMillis(5000);
        // Unlike NewsSubViewModel, this sets the device ID permission on each call, just before
        // the request, rather than before the manager is created.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        mCpuManager.loadAd(mPageIndex, 1022, true);
    }

    public List<IBasicCPUData> getNrAdList() {
        return mNrAdList;
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> adList) {
        // postValue hands the batch to the main thread; if several batches are posted before
        // delivery, observers get only the latest.
        mNrAdListLiveData.postValue( adList);
    }

    @Override
    public void onAdError(String s, int i) {
        Log.d(TAG, "onAdError " + s);
    }

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    @Override
    public void onDisLikeAdClick(int i, String s) {

    }

    @Override
    public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

    }

    @Override
    public void onExitLp() {

    }

    public MutableLiveData<List<IBasicCPUData>> getNrAdListLiveData() {
        return mNrAdListLiveData;
    }

    public void setPageIndex(int index) {
        mPageIndex = index;
    }
}
