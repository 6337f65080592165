/*
 * Splash fragment that handles the privacy prompt, then runs LaunchFlow's permission flow,
 * initialises the SDKs according to the outcome, and finally shows a splash ad or goes to the main
 * screen. After agreement, or when no prompt is needed, startPermissionFlow is called with a
 * source label. Each LaunchFlow callback except onSkip initialises the SDKs, calls showSplashAd
 * and refreshes the network state. showSplashAd goes to the main screen unless LaunchFlow enables
 * or forces the splash, and loadAndShowAd falls back to goToMain when no splash ad list is
 * configured. Analytics step events mark each stage of the path.
 */
package com.valmelor.android.wifimaster.splash.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valmelor.android.launch.flow.LaunchFlow;
import com.valmelor.android.launch.flow.SdkInitializer;
import com.valmelor.android.ad_api_new.adconfig.NAdConfig;
import com.valmelor.android.base_api.analytics.Analytics;
import com.valmelor.android.base_api_factory.OutPageActivityFactory;
import com.valmelor.android.base_api_interface.PrivacyDialog;
import com.valmelor.android.base_api_keep.BaseApplication;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.databinding.LayoutWelcomFragmentBinding;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.EventTracker;
import com.valmelor.android.common.NetStateChecker;
import com.valmelor.android.common.config.AppConfig;
import com.ss.aa.utils.CheckUtils;

public class OppoSplashFragment extends BaseSplashFragment {

    private static final String fragmentTag = "OppoFragment";

    private LayoutWelcomFragmentBinding binding;
    private PrivacyDialog privacyDialog;


    @Override
    public void onPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 开启开屏广告
     */
    public void showSplashAd() {
        // The splash runs if either LaunchFlow flag is set. With both false the ad is skipped
        // entirely.
        boolean noNull = LaunchFlow.isSplashEnabled() || LaunchFlow.isSplashForced();
        if (!noNull) {
            goToMain();
            return;
        }
        loadAndShowAd();
    }

    /**
     * Granted and denied both lead to showSplashAd. The outcomes differ only in the SDK
     * initialisation chosen in startPermissionFlow.
     */
    private void onPermissionGranted() {
        showSplashAd();
    }

    private void onPermissionDenied() {
        showSplashAd();
    }


    @Override
    public void retryProceed() {
        // A retry restarts from the splash flag check, not from the permission flow.
        showSplashAd();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (EventTracker.getInstance().needShowPrivacy()) {
            //显示弹窗
            privacyDialog = OutPageActivityFactory.getPrivacyDialog();
            // Without a registered dialog there is nothing to show, so the fragment goes straight
            // to the main screen.
            if (privacyDialog == null) {
                goToMain();
                return;
            }
            privacyDialog.mShow(getChildFragmentManager(), "privice", new PrivacyDialog.OnPrivacyListener() {
                // On confirmation it closes the dialog and records agreement before starting the
                // permission flow with "from_welcom_first". Later launches that skip the prompt
                // use "from_welcom_later".
                @Override
                public void onConfirm() {
                    //确定
                    Analytics.onStepEvent("welcom_dialog_click_confirm");
                    privacyDialog.diss();
                    EventTracker.getInstance().setPrivacyAgreed();
                    startPermissionFlow("from_welcom_first");
                }

                @Override
                public void onCancel() {
                    //取消
                    Analytics.onStepEvent("welcom_dialog_click_unconfirm");
                    Analytics.onEvent("user_agreement_pop_click_no");
                    // getActivity() may be null if the fragment is already detached, in which case
                    // finishing is skipped.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
            Analytics.onStepEvent("welcom_dialog_show");
            Analytics.onEvent("user_agreement_pop_show");
        } else {
            startPermissionFlow("from_welcom_later");
        }
    }

    public void startPermissionFlow(String from) {

        // The source label is replaced with "client_audit" when CheckUtils.check fails and
        // AppConfig.skipAudit is false. For example, a first-run call with "from_welcom_first"
        // then starts LaunchFlow as "client_audit".
        if (!CheckUtils.check(CContext.getContext()) && !AppConfig.skipAudit) {
            from = "client_audit";
        }

        // The outcome picks the SDK setup. onGranted uses initGranted, onDenied uses init plus
        // initExtra, and onIgnored uses init only. onSkip goes to the main screen with no
        // initialisation and no net refresh.
        new LaunchFlow().start(getActivity(), from, new LaunchFlow.Callback() {
            @Override
            public void onGranted() {
                SdkInitializer.initGranted(CContext.getContext());
                onPermissionGranted();
                refreshNetState();
            }

            @Override
            public void onDenied() {
                SdkInitializer.init(CContext.getContext());
                SdkInitializer.initExtra(CContext.getContext());
                onPermissionDenied();
                refreshNetState();
            }

            @Override
            public void onIgnored() {
                SdkInitializer.init(CContext.getContext());
                onPermissionDenied();
                refreshNetState();
            }

            @Override
            public void onSkip(){
                goToMain();
            }
        });
    }
    /**
     * Re-checks network state after the SDK setup, and only when net checking is enabled.
     */
    private void refreshNetState(){
        if (BaseApplication.Companion.isNetCheckEnabled()){
            NetStateChecker.check(BaseApplication.fromNet);
        }
    }

    public void loadAndShowAd() {
        Analytics.onStepEvent("pre_show_spash");
        try {
            // A null or empty splash ad list sends the user to the main screen without an ad. Any
            // exception while reading the config does the same, under its own step event.
            if (NAdConfig.getInstance().getSplashAdList() == null || NAdConfig.getInstance().getSplashAdList().size() == 0) {
                //没有开屏配置，直接回去吧
                goToMain();
                Analytics.onStepEvent("pre_show_spash_ad_null");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Analytics.onStepEvent("pre_show_spash_ad_exe");
            goToMain();
            return;
        }
        Analytics.onStepEvent("pre_show_spash_toshow");
        // A new helper is made per call, and its end callback is the only route to goToMain on
        // this path.
        SplashAdHelper adHelper = new SplashAdHelper();
        adHelper.show((AppCompatActivity) getActivity(), binding.adContenaer, () -> {
            //结束事件
            goToMain();
        });
    }

    @Override
    public void goToMain() {
        super.goToMain();
    }
}
