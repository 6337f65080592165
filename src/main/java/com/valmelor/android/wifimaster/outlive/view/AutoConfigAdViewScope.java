package com.valmelor.android.wifimaster.outlive.view;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valmelor.android.ad_api.AdViewFileCache;
import com.valmelor.android.ad_api.adbase.MATBanner;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.base_api_bean.PlacementBean;
import com.valmelor.android.wifimaster.outlive.handle.AdIntercepterAction;
import com.valmelor.android.wifimaster.outlive.handle.AdIntercepterHandle;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the ads the config lists for a scene key: a disabled or unknown placement finishes at
 * once; otherwise an AdIntercepterHandle walks the placement's ad list, and this scope passes its
 * steps to the screen's ScopeFinishListener (loading shown/hidden, next scene, complete). When the
 * screen is destroyed the handle no longer calls back.
 */
public class AutoConfigAdViewScope implements AdScope, AdIntercepterAction, DefaultLifecycleObserver {

    private final List<MAdBase> ads = new ArrayList<>();
    private AdIntercepterHandle handle;
    private ScopeFinishListener listener;

    @Override
    public void show(OutAdParams outAdParams) {
        show(outAdParams, null);
    }

    @Override
    public void show(OutAdParams outAdParams, ScopeFinishListener listener) {
        this.listener = listener;
        PlacementBean placement = outAdParams == null ? null
                : AdViewFileCache.getInstance().getPlacement(outAdParams.getAdkey());
        if (placement == null || !placement.enable) {
            onFinish();
            return;
        }
        handle = AdIntercepterHandle.handle(outAdParams);
        if (handle == null || !handle.hasList()) {
            onFinish();
            return;
        }
        handle.setAdIntercepterAction(this);
        handle.handle(handle, outAdParams, handle.hasNextAndGet());
    }

    /**
     * An inline ad (native, banner) has no close step: once it is placed in the container, this
     * scope's part is done. The others finish through their close or load-fail callbacks.
     */
    @Override
    public void addAd(MAdBase mAdBase) {
        ads.add(mAdBase);
        if (mAdBase instanceof MATNative || mAdBase instanceof MATBanner) {
            onFinish();
        }
    }

    @Override
    public void loadAnimStart() {
        if (listener != null) listener.showLoading();
    }

    @Override
    public void loadAnimEnd() {
        if (listener != null) listener.hideLoading();
    }

    @Override
    public void changeToNextAdScene(boolean isChildHandle) {
        if (listener != null) listener.toNextAndFinish();
    }

    @Override
    public void onFinish() {
        if (listener != null) listener.onComplete();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (handle != null) {
            handle.removeCallBack(this);
        }
        ads.clear();
        listener = null;
    }
}
