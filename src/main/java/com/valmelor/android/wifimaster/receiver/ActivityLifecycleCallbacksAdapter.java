/*
 * Lifecycle callbacks that, when an activity is created that is the SDK's portrait stub type or
 * that KS reports as a feed download activity, inflate a tip label with the pending tip title and
 * attach it to that activity's decor view. Callers queue a title beforehand through setTipTitle.
 * The first matching activity uses the title and then clears it, so each queued title is shown
 * once. The other lifecycle callbacks do nothing.
 */
package com.valmelor.android.wifimaster.receiver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.valmelor.android.ad_api.utils.SizeUtils;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.common.CContext;
import com.valmelor.video_ks.KS;

public class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Preset titles for setTipTitle, one for each kind of result screen.
     */
    public static final String ACC_TIP = "加速结果输出中";
    public static final String CLEAN_TIP = "清理结果输出中";
    public static final String DEEP_CLEAN_TIP = "深度清理结果输出中";
    public static final String COOL_TIP = "降温结果输出中";
    public static final String NET_DEFAIN_TIP = "网络保护结果输出中";
    public static final String NETCONNECT_TIP = "连接结果输出中";

    /**
     * Static, so one pending title serves the whole process; an empty string means nothing is
     * queued.
     */
    private static String tipTitle = "";
    private static final String TAG = "ActivityLifecycle";

    public static void setTipTitle(String title) {
        tipTitle = title;
    }

    private static void clearTipTitle() {
        tipTitle = "";
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (activity instanceof Stub_Standard_Portrait_Activity ||
                KS.isFeedDownloadActivity(activity)) {
            // With no queued title there is nothing to overlay; TextUtils.isEmpty also covers
            // null, which setTipTitle(null) would store.
            if (TextUtils.isEmpty(tipTitle)) {
                Log.d(TAG, "onActivityCreated: tipTitle is null");
                return;
            }
            // A finishing activity is skipped before the title is cleared, so the title stays
            // queued for the next matching activity.
            if (activity.isFinishing()) {
                Log.d(TAG, "onActivityCreated: activity is finishing");
                return;
            }
            // Inflated with a null parent, so the layout root's own layout params are dropped and
            // the ones built below are used.
            View view = LayoutInflater.from(activity).inflate(R.layout.ad_tip, null);
            TextView textView = view.findViewById(R.id.tipView);
            textView.setText(tipTitle);
            // Cleared as soon as the text is set and before the window checks, so the title is
            // used up even if no window or decor view is found.
            ActivityLifecycleCallbacksAdapter.clearTipTitle();
            Window window = activity.getWindow();
            if (window != null) {
                View child = window.getDecorView();
                // The ViewGroup cast further down relies on the decor view being a container.
                if (child != null){
                    // Wrap-content label with no gravity set, pushed down from the top of the
                    // decor view by the margin below.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // 103 dp converted to pixels with the application context, so the offset
                    // scales with screen density.
                    int paddingTop = SizeUtils.dip2px(CContext.getApplication(), 103);
                    layoutParams.setMargins(0, paddingTop, 0, 0);
                    ((ViewGroup)child).addView(view, layoutParams);
                }
            }
        }
    }

    /**
     * The remaining callbacks are empty; only activity creation is handled.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
