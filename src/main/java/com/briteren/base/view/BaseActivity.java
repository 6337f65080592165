package com.briteren.base.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

/**
 * Activity base of the weather screens: sets the view binding named by the subclass's type
 * argument as content, then calls initView(), initData() and initListener() in that order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB viewBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = BaseFragment.inflateBinding(getClass(), getLayoutInflater(), null);
        setContentView(viewBinding.getRoot());
        initView();
        initData();
        initListener();
    }

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * Ties the ad scope to this screen's lifecycle (it stops calling back once the screen is
     * destroyed) and hands it back to be shown; null when the screen is already gone.
     */
    @Nullable
    public AdScope addAd(AutoConfigAdViewScope scope) {
        return BaseFragment.addAd(getLifecycle(), scope);
    }

    public VB getViewBinding() {
        return viewBinding;
    }

    /** Draws the page under a transparent status bar with dark status icons. */
    public void immersionStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }
}
