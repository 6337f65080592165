/*
 * Holds the Wi-Fi details for the detection screen: IP, MAC, subnet mask, network name, a
 * connection flag and status text. It is a data-binding observable, so bound views can read it
 * through the @Bindable getters. Setters store the value and then signal a property change by
 * integer id so those views refresh. It is Serializable so the whole object can travel as an
 * Intent extra to the result screen.
 */
package com.briteren.tools.netdetection.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class MWifiInfo extends BaseObservable implements Serializable {

    public String ipAddress;
    public String macAddress;
    public boolean WifiConnect;
    public String wifiName;
    public String subnetMask;
    public String wifiStatus;

    @Bindable
    public boolean isWifiConnect() {
        return WifiConnect;
    }

    public void setWifiConnect(boolean wifiConnect) {
        WifiConnect = wifiConnect;
        // The id is a hard-coded integer, and each setter passes its own. For a bound view to
        // refresh, the id must equal the generated binding id of the matching @Bindable getter.
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
        notifyPropertyChanged(15);
    }
    @Bindable
    public String getWifiStatus() {
        return wifiStatus;
    }

    public void setWifiStatus(String wifiStatus) {
        // Unlike the other setters, this one raises no property-change notification.
        this.wifiStatus = wifiStatus;
    }
    @Bindable
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        notifyPropertyChanged(2);
    }
    @Bindable
    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
        notifyPropertyChanged(7);
    }

    @Override
    public String toString() {
        return "WifiInfo{" +
                "ipAddress='" + ipAddress + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", subnetMask='" + subnetMask + '\'' +
                ", wifiName='" + wifiName + '\'' +
                ", wifiStatus='" + wifiStatus + '\'' +
                '}';
    }
}
