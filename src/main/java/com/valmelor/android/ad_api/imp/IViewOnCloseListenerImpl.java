/*
 * Adapts three listener interfaces into one completion hook: load failure, close and toMain each
 * call the abstract onComplete, while show, reward, start and end do nothing unless a subclass
 * overrides them. Subclasses reach the AdIntercepterHandle given to the constructor through
 * getHandle.
 */
package com.valmelor.android.ad_api.imp;

import com.valmelor.android.ad_api.IViewOnCloseListener;
import com.valmelor.android.ad_api.IViewRewardListener;
import com.valmelor.android.ad_api.status.MSplashAdListenr;
import com.valmelor.android.wifimaster.outlive.handle.AdIntercepterHandle;

public abstract class IViewOnCloseListenerImpl implements IViewOnCloseListener, MSplashAdListenr, IViewRewardListener {

    private AdIntercepterHandle handle;

    public IViewOnCloseListenerImpl(AdIntercepterHandle handle) {
        this.handle = handle;
    }

    public AdIntercepterHandle getHandle() {
        return handle;
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onReward() {

    }

    @Override
    public void onLoadFail() {
        onComplete();
    }

    @Override
    public void onClose() {
        onComplete();
    }

    @Override
    public void toMain() {
        onComplete();
    }

    @Override
    public void start() {

    }

    @Override
    public void end() {

    }

    /**
     * Called on every onLoadFail, onClose or toMain call, so a subclass that receives more than
     * one of these runs it again.
     */
    protected abstract void onComplete();

}
