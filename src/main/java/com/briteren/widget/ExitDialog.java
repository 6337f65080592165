/*
 * Shows a centered exit confirmation dialog over an activity and reports the choice through the
 * callback set with setmExitInterface. Each call to show inflates the layout again and stores a
 * new AlertDialog in alertDialog, so dissMiss only acts on the most recent one. The exit button
 * only calls exit and leaves closing the dialog to the callback. The cancel button dismisses the
 * dialog and then calls cancel. Both buttons do nothing when no callback has been set.
 */
package com.briteren.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.briteren.R;
import com.briteren.tools.deepclean.utils.UIUtils;

public class ExitDialog {

    private AlertDialog alertDialog;

    public interface MExitInterface {
        void exit();

        void cancel();
    }

    /**
     * A null value makes both buttons inert.
     */
    MExitInterface mExitInterface;


    /**
     * Returns without showing anything if the activity is null or already finishing.
     */
    public void show(Activity mContext) {
        if (mContext == null) {
            return;
        }
        if (mContext.isFinishing()) {
            return;
        }
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.exit_dialog_layout, null);
        dialogView.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mExitInterface != null) {
                    mExitInterface.exit();
                }

            }
        });

        dialogView.findViewById(R.id.cacel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing happens only inside this check. With no callback set, the cancel button
                // leaves the dialog open.
                if (mExitInterface != null) {
                    dissMiss();
                    mExitInterface.cancel();
                }

            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder((mContext));
        alertDialog = builder.setView(dialogView).create();
        if (alertDialog.isShowing()) {
            return;
        }
        // Any exception while showing or resizing is printed and swallowed. The width is 70
        // percent of the screen width, so a 1080 px wide screen gives 756 px.
        try {
            alertDialog.show();
            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = (int) (0.7 * UIUtils.getScreenWidthPixels(mContext));
                alertDialog.getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dissMiss() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    public void setmExitInterface(MExitInterface mExitInterface) {
        this.mExitInterface = mExitInterface;
    }

}
