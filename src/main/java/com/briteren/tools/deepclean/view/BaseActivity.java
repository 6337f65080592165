package com.briteren.tools.deepclean.view;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.briteren.base.view.BaseFragment;
import com.briteren.tools.deepclean.weight.LoadingDialog;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.utils.PerUtils;

/**
 * Base of the tools pages: a loading dialog, ads that follow the page's lifecycle, the visible
 * fragment, and the answers to PerUtils' storage (10) and Wi-Fi/location (11) requests.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Told when the Wi-Fi/location request of PerUtils.reqWifi is granted.
     */
    public interface IWifi {
        void wifiPermissionGranted();
    }

    private IWifi iWifi;
    private LoadingDialog loadingDialog;

    public void setiWifi(IWifi iWifi) {
        this.iWifi = iWifi;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.showLoadingDialog(this);
    }

    public void dissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoadingDialog();
        }
    }

    /**
     * The scope observes this page, so it stops calling back once the page is gone; null on a
     * destroyed page.
     */
    public AdScope addAd(AutoConfigAdViewScope scope) {
        return BaseFragment.addAd(getLifecycle(), scope);
    }

    /**
     * The first visible fragment of this page, or null.
     */
    public Fragment getVisibleFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * A refusal is remembered (PerUtils.isRejectWrite / isRejectLocation), so the page does not
     * ask again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (requestCode == PerUtils.LANCH_PER_REQ_SINGLE_WRITE) {
            if (!granted) {
                PerUtils.toRejectWrite();
            }
        } else if (requestCode == PerUtils.LANCH_PER_REQ_SINGLE_WIFI) {
            if (!granted) {
                PerUtils.toRejectLocation();
            } else if (iWifi != null) {
                iWifi.wifiPermissionGranted();
            }
        }
    }
}
