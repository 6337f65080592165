package com.valmelor.android.base_api_interface;

import android.app.Application;

/**
 * Init hook that receives the Application and the listener to call when initialization is
 * complete.
 */
public interface OnInitListener  {
    void onInit(Application application,OnFinishListener listener);

    interface OnFinishListener {
        /**
         * call this method when the initialization is complete
         */
        void onComplete();
    }
}
