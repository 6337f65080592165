package com.valmelor.android.wifimaster.outlive.scope;

import androidx.lifecycle.LifecycleObserver;

import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener;

/**
 * An ad shown for a screen (OutAdParams: the activity, the container and the placement's scene
 * key). It observes the screen's lifecycle, so a screen adds it as an observer of its own.
 */
public interface AdScope extends LifecycleObserver {

    void show(OutAdParams outAdParams);

    void show(OutAdParams outAdParams, ScopeFinishListener listener);
}
