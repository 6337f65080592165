package com.valmelor.android.ad_api.adbase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valmelor.android.ad_api.IViewOnCloseListener;
import com.valmelor.android.ad_api.IViewRewardListener;
import com.valmelor.android.ad_api.status.BackLoadListener;
import com.valmelor.android.ad_api.status.MAdLoadListener;
import com.valmelor.android.ad_api.status.MAdStatus;

/**
 * Base of the cached ad objects (one per placement id): the request status, the load listener of
 * the current show, and the one-shot background-load listener that {@link #backLoadFinish} answers
 * with the route key it was requested for. When the showing activity is destroyed, the subclass
 * drops its reference to it (destoryContext).
 */
public abstract class MAdBase {

    protected MAdStatus mAdStatus = new MAdStatus();
    protected MAdLoadListener currentMAdLoadListener;

    private String routeKey = "";
    private BackLoadListener backLoadListener;

    /** Starts a show on activity: the load listener gets start() now and end() when it is over. */
    public void show(AppCompatActivity activity, MAdLoadListener listener) {
        currentMAdLoadListener = listener;
        if (listener != null) {
            listener.start();
        }
        if (activity != null) {
            activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    owner.getLifecycle().removeObserver(this);
                    destoryContext();
                }
            });
        }
    }

    /** A request with no route key and no background listener (the show path and preloads). */
    public void mRequestAd(Context context, boolean isNext) {
        mRequestAd(context, isNext, "", null);
    }

    /**
     * Remembers who waits for this load: a later backLoadFinish answers backLoadListener with
     * routeKey. A request with no listener leaves an earlier waiting one in place.
     */
    public void mRequestAd(Context context, boolean isNext, String routeKey, BackLoadListener backLoadListener) {
        if (backLoadListener != null) {
            this.routeKey = routeKey;
            this.backLoadListener = backLoadListener;
        }
    }

    /** Tells the waiting background listener, once, whether the load gave an ad. */
    protected void backLoadFinish(boolean isReady) {
        BackLoadListener listener = backLoadListener;
        backLoadListener = null;
        if (listener != null) {
            listener.onLoadFinish(isReady, routeKey);
        }
    }

    public void resetStatus() {
        mAdStatus.reset();
    }

    protected abstract void destoryContext();

    public abstract void removeListener(IViewOnCloseListener listener);

    public abstract void removeListener(IViewRewardListener listener);

    public abstract void removeListener(MAdLoadListener listener);
}
