package com.valmelor.android.wifimaster.viewmodel;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LockViewModel extends ViewModel {

    /**
     * A plain field, not LiveData, so observers are not told when it changes.
     */
    public String uuid;

    MutableLiveData<String> timerHH;
    MutableLiveData<String> timerDate;
    MutableLiveData<String> memory;

    /**
     * All three LiveData are created here, so the getters never return null.
     */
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


    /**
     * Sets the clock (HH:mm), the date with its weekday and the device's free memory to now.
     */
    public void refresh(Context context) {
        Date now = new Date();
        timerHH.setValue(new SimpleDateFormat("HH:mm", Locale.CHINA).format(now));
        timerDate.setValue(new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(now));
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        memory.setValue(Formatter.formatShortFileSize(context, info.availMem));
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
