package com.valmelor.android.common.bus;

import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide channels; registerNewsConfig carries whether the news pages are switched on.
 */
public class MBus {
    private static final MutableLiveData<Boolean> NEWS_CONFIG = new MutableLiveData<>();

    public static MutableLiveData<Boolean> registerNewsConfig() {
        return NEWS_CONFIG;
    }
}
