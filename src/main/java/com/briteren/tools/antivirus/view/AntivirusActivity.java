package com.briteren.tools.antivirus.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;

import com.briteren.databinding.ActivityAntivirusBinding;
import com.briteren.tools.deepclean.view.BaseActivity;
import com.briteren.utils.UmengUtils;
import com.valmelor.android.ad_api.config.AdConfig;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

/**
 * 手机杀毒: plays the scan animation over the scan layer with a native ad below it, then hands
 * over to the protection check (PermissionActivity).
 */
public class AntivirusActivity extends BaseActivity {
    private ActivityAntivirusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAntivirusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.leftBack.setOnClickListener(v -> finish());
        binding.lottieAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end also comes when a closing page cancels the animation.
                if (!isFinishing()) {
                    startActivity(new Intent(AntivirusActivity.this, PermissionActivity.class));
                    finish();
                }
            }
        });
        binding.lottieAnimView.playAnimation();
        showAd();
        UmengUtils.logPageShow(UmengUtils.TOOL_VIRUS_PAGE, this);
    }

    private void showAd() {
        OutAdParams outAdParams = new OutAdParams();
        outAdParams.setActivity(this);
        outAdParams.setAdkey(AdConfig.IN_RESULT_NATIVE);
        outAdParams.setContinaer(binding.flAdAnti);
        AdScope adScope = addAd(new AutoConfigAdViewScope());
        if (adScope != null) {
            adScope.show(outAdParams);
        }
    }
}
