/*
 * Describes one entry in a Wi-Fi list: a ScanResult plus flags for current, previously connected,
 * free and password-needing networks, a signal level and a sort rank. Instances travel through
 * Parcelable, where the Parcel constructor and writeToParcel mirror each other field by field.
 * isShowFree derives its answer from isCurrentWifi, not from isFreeWifi.
 */
package com.briteren.tools.nettest.bean;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import com.briteren.tools.nettest.viewmodel.BaseCustomViewModel;

public class MWiFiListBean extends BaseCustomViewModel implements Parcelable {
    private boolean isConnectPre;
    private boolean isCurrentWifi;
    private boolean isFreeWifi;
    private ScanResult scanResult;
    /**
     * Starts at 1 for entries built with the no-argument constructor; the Parcel constructor
     * overwrites it with the stored value.
     */
    private int sortLevel=1;
    private int wifiLevel;
    private boolean isNeedPassword;

    public MWiFiListBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three booleans as bytes, the
     * ScanResult, two ints, then isNeedPassword. Adding or reordering a field here without the
     * same change there shifts every later read.
     */
    protected MWiFiListBean(Parcel in) {
        isConnectPre = in.readByte() != 0;
        isCurrentWifi = in.readByte() != 0;
        isFreeWifi = in.readByte() != 0;
        // The ScanResult class loader lets the framework type be rebuilt from the parcel.
        scanResult = in.readParcelable(ScanResult.class.getClassLoader());
        sortLevel = in.readInt();
        wifiLevel = in.readInt();
        isNeedPassword=in.readByte() != 0;
    }

    /**
     * Used by the platform to rebuild single instances and typed arrays when a parcel is unpacked.
     */
    public static final Creator<MWiFiListBean> CREATOR = new Creator<MWiFiListBean>() {
        @Override
        public MWiFiListBean createFromParcel(Parcel in) {
            return new MWiFiListBean(in);
        }

        @Override
        public MWiFiListBean[] newArray(int size) {
            return new MWiFiListBean[size];
        }
    };

    public int getWifiLevel() {
        return wifiLevel;
    }

    public void setWifiLevel(int wifiLevel) {
        this.wifiLevel = wifiLevel;
    }

    public int getSortLevel() {
        return sortLevel;
    }

    public void setSortLevel(int sortLevel) {
        this.sortLevel = sortLevel;
    }

    public boolean isConnectPre() {
        return isConnectPre;
    }

    public void setConnectPre(boolean connectPre) {
        isConnectPre = connectPre;
    }

    public boolean isCurrentWifi() {
        return isCurrentWifi;
    }

    public void setCurrentWifi(boolean currentWifi) {
        isCurrentWifi = currentWifi;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public boolean isNeedPassword() {
        return isNeedPassword;
    }

    public void setNeedPassword(boolean needPassword) {
        isNeedPassword = needPassword;
    }

    public boolean isFreeWifi() {
        return isFreeWifi;
    }

    public void setFreeWifi(boolean freeWifi) {
        isFreeWifi = freeWifi;
    }

    @Override
    public String toString() {
        // Prints only the SSID of the scan result, so scanResult has to be set before this is
        // called.
        return "MWiFiListBean{" +
                "isConnectPre=" + isConnectPre +
                ", isCurrentWifi=" + isCurrentWifi +
                ", isFreeWifi=" + isFreeWifi +
                ", scanResult="+scanResult.SSID+
                ", sortLevel=" + sortLevel +
                ", wifiLevel=" + wifiLevel +
                '}';
    }

    /**
     * True for every entry that is not the current Wi-Fi; isFreeWifi plays no part.
     */
    public boolean isShowFree() {
        return !isCurrentWifi();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as single bytes, 1 for true and 0 for false, and come back as true for
        // any nonzero byte.
        dest.writeByte((byte) (isConnectPre ? 1 : 0));
        dest.writeByte((byte) (isCurrentWifi ? 1 : 0));
        dest.writeByte((byte) (isFreeWifi ? 1 : 0));
        dest.writeParcelable(scanResult, flags);
        dest.writeInt(sortLevel);
        dest.writeInt(wifiLevel);
        dest.writeByte((byte) (isNeedPassword ? 1 : 0));
    }
}
