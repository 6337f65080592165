/*
 * Requests pages of Baidu native CPU feed items for one channel and publishes each batch, plus a
 * status code, through LiveData. initData must run before loadAd, because it creates the manager
 * that loadAd uses. The view model registers itself as the listener, so results return through
 * onAdLoaded and onAdError.
 */
package com.valmelor.android.wifimaster.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.valmelor.android.base_api_factory.ModuleConfig;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.SharedPreUtils;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class NewsSubViewModel extends ViewModel implements NativeCPUManager.CPUAdListener {
    private static final String TAG = "NewsSubViewModel";
    private NativeCPUManager mCpuManager;
    private MutableLiveData<List<IBasicCPUData>> mNrAdListLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> viewStatus = new MutableLiveData<>();
    /**
     * loadAd increments before requesting: starting from 1, the first call asks for page 2, and
     * after setPageIndex(0) the next asks for page 1, then 2 and 3 on each load-more.
     */
    private int mPageIndex = 1;
    /**
     * Equals the first tab's channel in NewsTabViewModel; setChannelId replaces it with the value
     * from the fragment's arguments.
     */
    private int mChannelId = 1022;

    public void initData() {
        // Uses the application context, as NewsViewModel does, so the manager, which lives as long
        // as this view model, does not hold an activity that may be recreated or closing.
        Context context = CContext.getApplication();
        // These are static SDK settings, so they apply to the whole process and are set before the
        // manager is created.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);
        mCpuManager = new NativeCPUManager(context, ModuleConfig.BAIDUMOBADSID, this);

        Log.d(TAG, "百度id>>" + ModuleConfig.BAIDUMOBADSID);
    }

    public void loadAd() {
        mPageIndex++;
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        SharedPreUtils instance = SharedPreUtils.getInstance();
        String id = instance.getString("outerId");
        if (TextUtils.isEmpty(id)) {
            // Removing the hyphens from a random UUID leaves 32 hex digits; the first 16 are kept
            // and stored under outerId, so every later request reuses the same user id.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            instance.putString("outerId", id);
        }
        builder.setCustomUserId(id);
        mCpuManager.setRequestParameter(builder.build());
        mCpuManager.setRequestTimeoutMillis(5000);
        mCpuManager.loadAd(mPageIndex, mChannelId, true);
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> iBasicCPUData) {
        mNrAdListLiveData.postValue(iBasicCPUData);
        // 1 follows a batch and -1 follows an error; postValue delivers on the main thread, and if
        // several posts arrive before delivery, observers see only the latest.
        viewStatus.postValue(1);
    }

    @Override
    public void onAdError(String s, int i) {
        Log.d(TAG, "onAdError " + s);
        viewStatus.postValue(-1);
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

    public void setChannelId(int channelId) {
        mChannelId = channelId;
    }

    public MutableLiveData<Integer> getViewStatus() {
        return viewStatus;
    }
}
