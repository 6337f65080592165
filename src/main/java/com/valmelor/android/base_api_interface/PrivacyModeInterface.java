/*
 * Declares a FragmentManager-shown prompt that reports confirm or unconfirm through
 * PrivacyActionListener and is closed again through diss.
 */
package com.valmelor.android.base_api_interface;

import androidx.fragment.app.FragmentManager;

public interface PrivacyModeInterface {
    void mShow(FragmentManager fm, String tag, PrivacyActionListener listener);
    void diss();
    interface PrivacyActionListener {
        /**
         * 点击同意回调
         */
        void onConfirm();

        /**
         * 点击拒绝回调
         */
        void onUnConfirm();
    }
}
