/*
 * Holds observable state for a network-detection screen as public LiveData: three loading flags
 * that start as true, string values for IP address, MAC address and subnetask, and one MWifiInfo,
 * with writers and observers sharing these same instances.
 */
package com.briteren.tools.netdetection.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.briteren.tools.netdetection.entity.MWifiInfo;

/**
 * 网络检测的ViewModel
 */

public class NetDetectionViewModel extends ViewModel {
    public MutableLiveData<Boolean> loadingip=new MutableLiveData<>(true);
    public MutableLiveData<Boolean> loadingmac=new MutableLiveData<>(true);
    public MutableLiveData<Boolean> loadingtask=new MutableLiveData<>(true);
    public MutableLiveData<String> ipAddress=new MutableLiveData<>();
    public MutableLiveData<String> macAddress=new MutableLiveData<>();

    public MutableLiveData<String> subnetask=new MutableLiveData<>();
    public MutableLiveData<MWifiInfo> wifiInfoMutableLiveData=new MutableLiveData<>();

    /**
     * Returns the same instance as the public field, not a copy.
     */
    public MutableLiveData<MWifiInfo> getWifiInfoMutableLiveData() {
        return wifiInfoMutableLiveData;
    }
}
