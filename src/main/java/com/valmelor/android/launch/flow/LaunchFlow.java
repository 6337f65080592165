package com.valmelor.android.launch.flow;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.valmelor.android.ad_api.AdViewFileCache;
import com.valmelor.android.ad_api.config.AdConfig;
import com.valmelor.android.base_api_bean.PlacementBean;
import com.valmelor.android.common.CContext;
import com.valmelor.android.launch.permission.PermissionUtil;
import com.valmelor.android.wifimaster.splash.module.FirstSplashAdFixTimeOut;

import java.util.List;

/**
 * The splash's step after consent: tells the caller how the launch permissions stand (asking for
 * the missing ones on the start the user agreed on), so it can start the SDKs to match, and
 * whether the splash ad is wanted.
 */
public class LaunchFlow {

    /** The source tag of a client that failed the audit check: no SDKs, straight to main. */
    public static final String FROM_AUDIT = "client_audit";
    /** The source tag of the start on which the user has just agreed to the privacy terms. */
    public static final String FROM_FIRST = "from_welcom_first";

    public interface Callback {
        /** All launch permissions are granted. */
        void onGranted();

        /** Some are refused when asked on the start the user agreed on. */
        void onDenied();

        /** Some are missing on a later start. */
        void onIgnored();

        /** The flow is skipped. */
        void onSkip();
    }

    /**
     * The splash placement is configured and switched on.
     */
    public static boolean isSplashEnabled() {
        PlacementBean placement = AdViewFileCache.getInstance().getPlacement(AdConfig.IN_SLASH);
        return placement != null && placement.enable;
    }

    /**
     * The first splash is tried whatever the config says (FirstSplashAdFixTimeOut loads it
     * directly).
     */
    public static boolean isSplashForced() {
        return FirstSplashAdFixTimeOut.isFisrtLoad();
    }

    public void start(FragmentActivity activity, String from, Callback callback) {
        List<String> missing = PermissionUtil.missingPermissions(CContext.getContext());
        if (FROM_AUDIT.equals(from)) {
            callback.onSkip();
        } else if (missing.isEmpty()) {
            callback.onGranted();
        } else if (FROM_FIRST.equals(from)) {
            PermissionX.init(activity).permissions(missing)
                    .request((allGranted, granted, denied) -> {
                        if (allGranted) callback.onGranted(); else callback.onDenied();
                    });
        } else {
            callback.onIgnored();
        }
    }
}
