/*
 * Holds a uuid string, which the shown fragments read from an activity-scoped instance, and three
 * string LiveData fields. The constructor creates the fields, so their getters never return null;
 * the fields start without a value.
 */
package com.valmelor.android.wifimaster.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LockViewModel extends ViewModel {

    public String uuid;

    MutableLiveData<String> timerHH;
    MutableLiveData<String> timerDate;
    MutableLiveData<String> memory;

    public LockViewModel() {
        timerHH = new MutableLiveData<>();
        timerDate = new MutableLiveData<>();
        memory = new MutableLiveData<>();
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }


    public MutableLiveData<String> getMemory() {
        return memory;
    }

    public MutableLiveData<String> getTimerDate() {
        return timerDate;
    }

    public MutableLiveData<String> getTimerHH() {
        return timerHH;
    }
}
