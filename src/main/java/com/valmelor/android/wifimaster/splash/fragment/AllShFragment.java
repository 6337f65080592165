/*
 * Splash fragment that handles the privacy prompt and then an ad step. When EventTracker says the
 * prompt is needed, it shows the dialog registered in OutPageActivityFactory; agreeing initialises
 * the SDKs and records consent, and refusing finishes the activity. With no prompt needed, or
 * after agreement, it calls onFallback, which is empty here. The ad path runs through showAd,
 * onAdFinished, checkPermissions and proceed, and the showAd field keeps the last flag so that
 * retryProceed can repeat the same step.
 */
package com.valmelor.android.wifimaster.splash.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valmelor.android.launch.flow.SdkInitializer;
import com.valmelor.android.launch.permission.PermissionUtil;
import com.valmelor.android.ad_api_new.adconfig.NAdConfig;
import com.valmelor.android.base_api.analytics.Analytics;
import com.valmelor.android.base_api_factory.OutPageActivityFactory;
import com.valmelor.android.base_api_interface.PrivacyDialog;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.databinding.LayoutWelcomFragmentBinding;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.EventTracker;

public class AllShFragment extends BaseSplashFragment {

    private static final String fragmentTag = "AllSHFragment";

    private LayoutWelcomFragmentBinding binding;
    private PrivacyDialog privacyDialog;

    /**
     * Holds the last flag passed to checkPermissions, which retryProceed replays through proceed.
     * It starts as true.
     */
    private boolean showAd = true;

    public void onFallback() {

    }

    /**
     * A true flag leads to goToMain and a false flag to showAd. For example, onAdFinished calls
     * checkPermissions(true), so proceed(true) goes to the main screen.
     */
    private void proceed(boolean showAd) {

        if (showAd) {
            goToMain();
        } else {
            showAd();
        }
    }

    @Override
    public void onPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The flag is stored before the check, so a later retryProceed uses it. Below API 23 it
     * proceeds at once; otherwise it proceeds only when PermissionUtil reports the permissions as
     * granted.
     */
    private void checkPermissions(boolean showAd) {
        this.showAd = showAd;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            proceed(showAd);
            return;
        }
        boolean granted = PermissionUtil.checkPermissions(getActivity());
        if (granted) {
            proceed(showAd);
        }
    }

    @Override
    public void retryProceed() {
        proceed(showAd);
    }

    public void showAd() {

        try {
            // A null or empty splash ad list skips the ad and goes straight to onAdFinished. So
            // does any exception thrown while reading the config.
            if (NAdConfig.getInstance().getSplashAdList() == null || NAdConfig.getInstance().getSplashAdList().size() == 0) {
                onAdFinished();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            onAdFinished();
            return;
        }

        SplashAdHelper adHelper = new SplashAdHelper();
        adHelper.show((AppCompatActivity) getActivity(), binding.adContenaer, () -> {
            //结束事件
            onAdFinished();
        });
    }

    /**
     * 不管是广告结束或者广告没有加载到受害，都调用这个
     */
    public void onAdFinished() {
        checkPermissions(true);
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
            // Without a registered dialog the prompt cannot be shown, so the fragment goes
            // directly to the main screen.
            if (privacyDialog == null) {
                goToMain();
                return;
            }
            privacyDialog.mShow(getChildFragmentManager(), "privice", new PrivacyDialog.OnPrivacyListener() {
                // On confirmation it initialises the SDKs, closes the dialog, records the
                // agreement through EventTracker and then calls onFallback.
                @Override
                public void onConfirm() {
                    //确定
                    SdkInitializer.init(CContext.getContext());
                    privacyDialog.diss();
                    EventTracker.getInstance().setPrivacyAgreed();
                    onFallback();
                }

                @Override
                public void onCancel() {
                    //取消
                    Analytics.onEvent("user_agreement_pop_click_no");
                    // getActivity() can be null if the fragment is already detached when the
                    // cancel callback arrives.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
            Analytics.onEvent("user_agreement_pop_show");
        } else {
            onFallback();
        }
    }

    @Override
    public void goToMain() {
        super.goToMain();
    }
}
