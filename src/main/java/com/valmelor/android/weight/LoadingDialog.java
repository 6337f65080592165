/*
 * Shows a loading dialog from R.layout.loading_alert with a transparent window, which neither Back
 * nor an outside tap can dismiss. Only one AlertDialog is held at a time. dismissLoadingDialog
 * closes it and does nothing when nothing is showing.
 */
package com.valmelor.android.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.valmelor.android.common.R;

public class LoadingDialog {

    private AlertDialog alertDialog;


    /**
     * Returns early for a null or finishing activity, because showing a window on an activity that
     * is going away can fail.
     */
    public void showLoadingDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // Prevents stacking a second dialog; a dialog that exists but isn't showing is replaced by
        // a new one.
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(activity).inflate(R.layout.loading_alert, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        alertDialog = builder.create();
        // Clearing the window background leaves only the inflated view visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //设置为false，按返回键不能退出
        alertDialog.setCancelable(false);
        //设置点击外部不取消
        alertDialog.setCanceledOnTouchOutside(false);
        // If show() throws, the field still holds the unshown dialog, so the next call passes the
        // isShowing check and builds a new one.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoadingDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
