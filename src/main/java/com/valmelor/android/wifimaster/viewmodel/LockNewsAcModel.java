/*
 * Holds one uuid string, null until setUuid is called; getUuid returns it as set.
 */
package com.valmelor.android.wifimaster.viewmodel;

import androidx.lifecycle.ViewModel;

public class LockNewsAcModel extends ViewModel {

    public String uuid;

    public LockNewsAcModel() {
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
}
