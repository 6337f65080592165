/*
 * Welcome screen. On the first launch it shows a privacy dialog obtained from BFactory. Only after
 * the user confirms does it run the normal app init, record that the first launch is done and move
 * on to the permission check; declining finishes the host activity. Later launches go straight to
 * the permission check, and every path that goes on ends in toMain from the base class, which
 * opens the main activity.
 */
package com.valmelor.android.wifimaster.splash.module;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valmelor.android.base_api.um.UTJ;
import com.valmelor.android.base_api_factory.BFactory;
import com.valmelor.android.base_api_interface.PrivacyModeInterface;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.databinding.LayoutWelcomFragmentBinding;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.SharedPreUtils;
import com.valmelor.android.wifimaster.lanch.CommentLanch;
import com.valmelor.android.wifimaster.utils.PerUtils;

/**
 * @Description: 欢迎页面
 * 1 隐私政策
 * 2 权限确定
 */
public class AllSHFragment extends ModuleBaseFragment {

    /**
     * Kept in a field so the confirm callback can dismiss it.
     */
    private PrivacyModeInterface privacyDialogFragment;
    private LayoutWelcomFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isFirstEnter stays true until the user confirms, because declining does not call
        // setFirstEnter, so the dialog comes back on the next launch.
        if(SharedPreUtils.getInstance().isFirstEnter()) {
            privacyDialogFragment = BFactory.getPrivacyDialogFragment();
            // With no dialog from the factory, consent and permission checks are both skipped and
            // the main screen opens; the first-enter flag stays unset, so this branch repeats each
            // launch.
            if(privacyDialogFragment == null) {
                toMain();
                return;
            }
            privacyDialogFragment.mShow(getChildFragmentManager(), "privice", new PrivacyModeInterface.PrivacyActionListener() {
                @Override
                public void onConfirm() {
                    // Init runs before the flag is saved and permissions are checked, so the app's
                    // normal initialization happens only after consent.
                    CommentLanch.normInit(CContext.getApplication());
                    privacyDialogFragment.diss();
                    SharedPreUtils.getInstance().setFirstEnter();
                    checkPer();
                }

                @Override
                public void onUnConfirm() {
                    // Declining logs the event and closes the host; getActivity() is null once the
                    // fragment is detached, hence the check.
                    UTJ.onEvent("user_agreement_pop_click_no");
                    if(getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });

            // Logged right after the dialog is asked to show, not from its callbacks.
            UTJ.onEvent("user_agreement_pop_show");
        }else {
            checkPer();
        }
    }

    /**
     * Below Android 6.0 permissions are granted at install, so the flow goes straight on.
     * Otherwise, when handleLanchPer returns true the main screen opens now; when it returns
     * false, toMain is not called here and the flow waits for onPerFinish.
     */
    private void checkPer() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            toMain();
        }else {
            if(PerUtils.handleLanchPer(getActivity())) {
                toMain();
            }
        }
    }

    /**
     * Adds nothing; the base class passes the result on to onPerFinish once the fragment has been
     * attached.
     */
    @Override
    public void mOnRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.mOnRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Reached when permission results arrive, with no check of what was granted, so the main
     * screen opens either way.
     */
    @Override
    void onPerFinish() {
        toMain();
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void toMain() {
        super.toMain();
    }
}
