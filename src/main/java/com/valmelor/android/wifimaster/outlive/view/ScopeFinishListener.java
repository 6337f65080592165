/*
 * Callbacks for loading state, completion, and moving on to the next screen.
 */
package com.valmelor.android.wifimaster.outlive.view;

public interface ScopeFinishListener {
    void showLoading();
    void hideLoading();
    void onComplete();
    void toNextAndFinish();
}
