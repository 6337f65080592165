package com.valmelor.android.wifimaster.splash.fragment;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valmelor.android.base_api_factory.OutPageActivityFactory;
import com.valmelor.android.launch.permission.PermissionUtil;

/**
 * Base of the splash fragments: the host forwards its permission results here, an answer to the
 * launch permission request resumes the subclass's flow (retryProceed), and goToMain opens the main
 * activity the host registered and closes the splash.
 */
public abstract class BaseSplashFragment extends Fragment {

    public void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PermissionUtil.REQUEST_CODE) {
            retryProceed();
        }
    }

    public abstract void retryProceed();

    public void goToMain() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        startActivity(new Intent(activity, OutPageActivityFactory.getMainActivity()));
        activity.finish();
    }
}
