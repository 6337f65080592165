package com.valmelor.android.base_api_interface;

import android.app.Application;

/**
 * Init hook that receives the Application and a listener of its own type.
 */
public interface OnInitListener  {
    void onInit(Application application,OnInitListener listener);

    interface OnFinishListener {
        /**
         * call this method when the initialization is complete
         */
        void onComplete();
    }
}
