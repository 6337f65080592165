/*
 * Abstract launch activity that registers the subclass's main activity classes and, when
 * showView() is true, its privacy dialog with OutPageActivityFactory before the activity is
 * created; it then inflates the subclass layout and hosts a splash fragment in the content
 * container. The fragment is looked up by the tag "AllSHFragment", so a fragment restored after
 * recreation is reused rather than added twice. Permission results are forwarded to that fragment,
 * and the shared privacy dialog is torn down on destroy. Network state is checked on create and on
 * resume, and again ten seconds after pause.
 */
package com.valmelor.android.wifimaster.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.valmelor.android.base_api.analytics.Analytics;
import com.valmelor.android.base_api_factory.OutPageActivityFactory;
import com.valmelor.android.base_api_interface.PrivacyDialog;
import com.valmelor.android.base_api_keep.BaseApplication;
import com.valmelor.android.common.NetStateChecker;
import com.valmelor.android.wifimaster.splash.fragment.BaseSplashFragment;
import com.valmelor.android.wifimaster.splash.fragment.OppoSplashFragment;

public abstract class BaseWelcomActivity extends AppCompatActivity {

    private static final String TAG = "WelcomActivity";

    /**
     * Splash fragment shown in the content container. It stays null when showView() is false, and
     * in that case permission results are not forwarded.
     */
    private BaseSplashFragment moduleBaseFragment;

    protected abstract int getLayoutId();

    protected abstract int getContentViewId();

    protected abstract void initView();

    protected abstract View getContentView();

    protected abstract boolean showView();

    protected abstract Class<? extends AppCompatActivity> createMainActivity();

    protected abstract Class<? extends AppCompatActivity> createMainNormActivity();

    protected abstract PrivacyDialog createPrivaceFragmentDialog();


    /**
     * Adds a new OppoSplashFragment under the tag "AllSHFragment", the same tag onCreate searches
     * for. commitAllowingStateLoss lets the commit go through even after state has been saved, at
     * the cost of that change possibly being lost on restore.
     */
    private void showOppoView() {
        moduleBaseFragment = new OppoSplashFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(getContentViewId(), moduleBaseFragment, "AllSHFragment");
        fragmentTransaction.commitAllowingStateLoss();
        getContentView().setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The factory registrations run before super.onCreate, so they are in place before
        // super.onCreate recreates any saved fragments.
        NetStateChecker.check(BaseApplication.fromNet);
        if (showView()){
            OutPageActivityFactory.setPrivacyDialog(createPrivaceFragmentDialog());
        }
        OutPageActivityFactory.setMainActivity(createMainActivity());
        OutPageActivityFactory.setMainNormActivity(createMainNormActivity());
        super.onCreate(savedInstanceState);
        Analytics.onEvent("enter_start_page");
        setContentView(getLayoutId());
        initView();
        if (showView()){
            // After a recreation the fragment manager has already rebuilt the fragment, so it is
            // reused here. Only the container visibility has to be set again.
            moduleBaseFragment = (BaseSplashFragment) getSupportFragmentManager().findFragmentByTag("AllSHFragment");
            if (moduleBaseFragment == null) {
                showOppoView();
            } else {
                getContentView().setVisibility(View.VISIBLE);
            }
        }
        Analytics.onStepEvent("pre_welcom");
    }

    @Override
    protected void onDestroy() {
        // Destroys the dialog held by the factory and clears it, so a later activity does not
        // receive this instance.
        if (OutPageActivityFactory.getPrivacyDialog() != null){
            OutPageActivityFactory.getPrivacyDialog().destory();
            OutPageActivityFactory.setPrivacyDialog(null);
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The check is delayed by 10*1000 ms, that is 10 seconds, and is scheduled only when net
        // checking is enabled.
        if (BaseApplication.Companion.isNetCheckEnabled()){
            //离开的时候
            NetStateChecker.checkDelayed(BaseApplication.fromNet,10*1000);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (moduleBaseFragment != null) {
            moduleBaseFragment.onPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (BaseApplication.Companion.isNetCheckEnabled()){
            //回来的时候检测联网情况
            NetStateChecker.check(BaseApplication.fromNet);
        }
    }
}
