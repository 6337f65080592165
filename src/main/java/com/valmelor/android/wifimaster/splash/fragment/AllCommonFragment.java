/*
 * Splash fragment that inflates the welcome layout and preloads the "ad_splash" slot when its view
 * is created. Once permissions are confirmed it shows a splash ad into the layout's ad container,
 * and when that ad ends it moves on through goToMain. Below API 23 no runtime check is made, so
 * the ad is shown at once.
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

import com.valmelor.android.launch.permission.PermissionUtil;
import com.valmelor.android.ad_api.AdPreloader;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.databinding.LayoutWelcomFragmentBinding;

public class AllCommonFragment extends BaseSplashFragment {

    private static final String fragmentTag = "AllCommonFragment";

    private LayoutWelcomFragmentBinding binding;


    /**
     * When PermissionUtil reports the permissions as not granted, nothing happens here. The flow
     * continues only when retryProceed is called, which shows the ad.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            showAd();
            return;
        }
        boolean granted = PermissionUtil.checkPermissions(getActivity());
        if (granted) {
            showAd();
        }
    }

    @Override
    public void onPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onPermissionsResult(requestCode, permissions, grantResults);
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
        // The preload starts before the permission check, so the ad can already be loading by the
        // time showAd runs.
        AdPreloader.preload(getActivity(),"ad_splash","ad_splash");
        checkPermissions();
    }

    public void showAd(){
        // A new helper is made on each call. Its end callback leads to goToMain.
        SplashAdHelper adHelper = new SplashAdHelper();
        adHelper.show((AppCompatActivity) getActivity(),binding.adContenaer,() -> {
            //结束事件
            onAdFinished();
        });
    }
    public void onAdFinished() {
        goToMain();
    }

    @Override
    public void retryProceed() {
        showAd();
    }

    @Override
    public void goToMain() {
        super.goToMain();
    }
}
