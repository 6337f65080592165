/*
 * Shows at most one non-cancellable loading dialog per instance, and hides it on request.
 */
package com.briteren.tools.deepclean.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.briteren.R;

//显示加载中
public class LoadingDialog {

    private AlertDialog alertDialog;

    public void showLoadingDialog(Activity activity) {
        if (activity == null) {
            return;
        }

        if (activity.isFinishing()) {
            return;
        }

        // Returns early while a dialog is showing so repeated calls don't stack dialogs; a
        // dismissed dialog is replaced with a new one.
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.loading_alert, null);

        alertDialog = new AlertDialog.Builder(activity).setView(view).create();
        // A transparent window background means only the inflated layout shows.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        try {
            // Any exception from show is printed and swallowed, so the caller carries on.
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
