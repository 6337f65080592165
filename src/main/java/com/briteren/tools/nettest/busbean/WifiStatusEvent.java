/*
 * Carries a Wi-Fi status and an optional WifiInfo as a data-binding observable, and decides
 * through isUpdate whether a change between two statuses should refresh the UI, using the sign and
 * size of each status index.
 */
package com.briteren.tools.nettest.busbean;

import android.net.wifi.WifiInfo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WifiStatusEvent extends BaseObservable {
    public WifiStatus wifiStatus;

    public WifiInfo wifiInfo;

    public WifiStatusEvent(WifiStatus wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

    public WifiStatusEvent(WifiStatus wifiStatus, WifiInfo wifiInfo) {
        this.wifiStatus = wifiStatus;
        this.wifiInfo = wifiInfo;
    }

    @Bindable
    public WifiStatus getWifiStatus() {
        return wifiStatus;
    }

    public void setWifiStatus(WifiStatus wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

    @Bindable
    public WifiInfo getWifiInfo() {
        return wifiInfo;
    }

    public void setWifiInfo(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }

    /**
     * isUpdate compares these index values, not enum ordinals, so changing a number changes which
     * transitions refresh the UI.
     */
    public enum WifiStatus{
        OPEN(1/*Wifi开启 */),
        CONNECTED(2 /*Wifi连接*/),
        CLOSE(-1/*Wifi关闭*/),
        DISCONNECTED(-2/*Wifi断开*/),
        PASSWORD_ERROR(11/*密码错误*/);

        private WifiStatus(int index) {
            this.index = index;
        }

        public int index = 0;
    }

    /**
     *
     * @return UPDATE 更新状态机，即状态有改变，更新ui
     * 根据状态机对 UI进行更新，过滤"非"相邻状态过度
     */
    public static boolean isUpdate(WifiStatus oda,WifiStatus nda){
        // Null new status updates; equal indexes do not. Within one sign it updates only if the
        // old index is larger: CONNECTED(2) to OPEN(1) is true, OPEN(1) to CONNECTED(2) false,
        // CLOSE(-1) to DISCONNECTED(-2) true. Any change across signs, such as OPEN(1) to
        // CLOSE(-1), updates.
        if (nda ==null){
            return true;
        }
        if (oda.index ==nda.index){
            return false;
        }else if (oda.index>0&&nda.index>0){
            if (oda.index<nda.index){
                //非正向相邻过度
                return false;
            }
            return true;
        }else if (oda.index<0&&nda.index<0){
            if (oda.index<nda.index){
                //非正向相邻过度
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Numeric codes for the current network kind: Wi-Fi 1, mobile 2, none 3.
     */
    public enum MNETSTATUS{
        WIFI(1),
        MOBILE(2),
        NO_NET(3);
        MNETSTATUS(int value) {
            this.value = value;
        }

        public int value = -1;
    }

}
