package com.valmelor.android.base_api_interface;

/**
 * The privacy prompt as the splash fragments call it: PrivacyModeInterface with the splash's
 * listener (onCancel is the refuse choice) and destory(), so one dialog serves both paths.
 */
public interface PrivacyDialog extends PrivacyModeInterface {

    /**
     * Called when the splash host is destroyed; the dialog must not outlive it.
     */
    void destory();

    interface OnPrivacyListener extends PrivacyActionListener {
        void onCancel();

        @Override
        default void onUnConfirm() {
            onCancel();
        }
    }
}
