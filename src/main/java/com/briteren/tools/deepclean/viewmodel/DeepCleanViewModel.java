/*
 * Backs the deep-clean screen. Storage figures come straight from FileSizeUtil, and a full file
 * scan is relayed from FileQuery to a FileCleanViewModel.FileLoadListener. Per-key timestamps kept
 * in MMKV decide whether three hours have passed. A button click opens the detail screen for the
 * given type and then posts to refreshBtn so its observers can update.
 */
package com.briteren.tools.deepclean.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.briteren.tools.deepclean.bean.FileTypeBean;
import com.briteren.tools.deepclean.utils.FileQuery;
import com.briteren.tools.deepclean.utils.FileSizeUtil;
import com.briteren.tools.deepclean.utils.MMKVUtils;
import com.briteren.tools.deepclean.view.DeepCleanDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class DeepCleanViewModel extends ViewModel {


    /**
     * Three hours in milliseconds: 3 × 60 × 60 × 1000 = 10,800,000.
     */
    public static long threeHours = 3* 60 * 60 * 1000;

    MutableLiveData<Object> refreshBtn = new MutableLiveData<>();//刷新按钮


    public double getUserPer(){

        return FileSizeUtil.getPhoneUserPercent();
    }




    public MutableLiveData<Object> getRefreshBtn() {
        return refreshBtn;
    }

    public String getCacheUserSize (){
        return FileSizeUtil.formatFileSize(FileSizeUtil.getPhoneUserSize(),true);
    }

    public String getCacheSize(){
        return FileSizeUtil.formatFileSize(FileSizeUtil.getTotalInternalMemorySize(),true);
    }


    /**
     * 扫描所有文件
     */
    public void getAllFileSize(Context context,final FileCleanViewModel.FileLoadListener  mFileLoadListener) {
        List<FileTypeBean> fileBeansList = new ArrayList<>();
        FileQuery.queryAllFileSize(context, new FileQuery.ScanListener() {

            @Override
            public void onScanFinish(List<FileTypeBean> fileTypeBeans, long totalSize) {
                if(fileBeansList != null){
                    fileBeansList.clear();
                    fileBeansList.addAll(fileTypeBeans);
                    // Unlike FileCleanViewModel, the listener gets the scan's own list rather than
                    // a list this model holds on to.
                    if(mFileLoadListener != null) mFileLoadListener.loadFinish(fileTypeBeans, totalSize);
                }
            }
        });

    }

    /**
     * 距上次记录的时间是否已超过三小时
     */
    public boolean  hasLock(String key){
        long currTime = System.currentTimeMillis();
        long lastTime = getLockTime(key);
        // True when no time is stored, since the default 0 makes the difference the whole current
        // epoch time; a stored time 2 hours old gives 7,200,000 < 10,800,000, so false.
        return  currTime - lastTime >= threeHours ;
    }

    public void putLockTime(String key,long time){
        MMKVUtils.putLong(key,time);
    }

    public long getLockTime(String key){
        return MMKVUtils.getLong(key,0L);
    }

    public void onBtnClick(Context context,int type) {
        DeepCleanDetailActivity.intentDeepDetail(context,type);
        // LiveData.setValue must run on the main thread; it fires after the detail activity has
        // been requested.
        refreshBtn.setValue(1);
    }
}
