/*
 * Builds and shows confirmation dialogs at 90% of screen width, one for leaving the app and one
 * for deleting media files. Each builder inflates a layout, wires its two buttons to the matching
 * listener field and returns the dialog unshown; showAppDialog displays it. Listeners are read
 * only when a button is clicked, so they may be set after the dialog is built. A click with no
 * listener set neither calls back nor dismisses.
 */
package com.briteren.tools.deepclean.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.briteren.R;
import com.briteren.tools.deepclean.utils.UIUtils;

public class AppDialog {

    // 退出广告布局
    FrameLayout adFrameLayout;







    /**
     * 退出应用提示框
     */
    public Dialog exitAppDialog(final Activity activity) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_exit_app, null);
        // Kept in a field so the exit layout's ad container can be reached after the dialog is
        // built; each call overwrites it.
        adFrameLayout = view.findViewById(R.id.adview_container);
        // Passing false keeps a tap outside the dialog from closing it.
        final Dialog dialog = setDialogWindowLocation(activity, view, false);
        view.findViewById(R.id.cancle_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnExitAppListener != null) {
                    mOnExitAppListener.onExitCancle();
                    dialogDismiss(dialog);
                }
            }
        });
        view.findViewById(R.id.exit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnExitAppListener != null) {
                    mOnExitAppListener.onExitOk();
                    dialogDismiss(dialog);
                }
            }
        });

        return dialog;
    }


    /**
     * 删除媒体文件提示框
     */
    public Dialog deleteMediaDialog(final Activity activity , String content) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_media, null);

        TextView titleTv = view.findViewById(R.id.title_tv);

        // The caller's text replaces the title, so one layout serves any delete prompt.
        titleTv.setText(content);

        final Dialog dialog = setDialogWindowLocation(activity, view, false);
        view.findViewById(R.id.cancle_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDeleteMediaListener!= null) {
                    mOnDeleteMediaListener.onDeleteCancle();
                    dialogDismiss(dialog);
                }
            }
        });
        view.findViewById(R.id.exit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDeleteMediaListener != null) {
                    mOnDeleteMediaListener.onDeleteOk();
                    dialogDismiss(dialog);
                }
            }
        });

        return dialog;
    }


    private void dialogDismiss(Dialog dialog) {
        // isShowing guards against dismissing a dialog that is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showAppDialog(Dialog dialog, Activity activity) {
        // Skips showing once the activity is finishing, because its window may already be going
        // away.
        if (dialog != null && !activity.isFinishing() ) {
            dialog.show();
        }
    }

    /**
     * 创建对话框并设置显示的位置和宽度
     */
    public Dialog setDialogWindowLocation(Context context, View view, boolean cancleOnTouchOutsize) {
        // R.style.dialog supplies the theme. The title bar must be removed before setContentView,
        // as Android rejects requestWindowFeature after content is set.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(cancleOnTouchOutsize);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();

        // A 1080-pixel-wide screen gives (int)(1080 × 0.9) = 972 pixels.
        p.width = (int) (UIUtils.getScreenWidthPixels(context) * 0.9);


        // With vertical-centre gravity, y offsets the window 10 pixels from the centre.
        p.y = -10;

        // The attributes must be written back for the width and offset to take effect.
        dialogWindow.setAttributes(p);
        return dialog;
    }

    public OnExitAppListener getmOnExitAppListener() {
        return mOnExitAppListener;
    }

    public void setmOnExitAppListener(OnExitAppListener mOnExitAppListener) {
        this.mOnExitAppListener = mOnExitAppListener;
    }

    OnExitAppListener mOnExitAppListener;





    /**
     * 退出应用回调
     */
    public interface OnExitAppListener {
        public void onExitOk();

        public void onExitCancle();

    }

    public interface OnDeleteMediaListener{
         void onDeleteOk();
         void onDeleteCancle();
    }


    /**
     * Read by deleteMediaDialog's buttons at click time.
     */
    OnDeleteMediaListener  mOnDeleteMediaListener;

    public OnDeleteMediaListener getmOnDeleteMediaListener() {
        return mOnDeleteMediaListener;
    }

    public void setmOnDeleteMediaListener(OnDeleteMediaListener mOnDeleteMediaListener) {
        this.mOnDeleteMediaListener = mOnDeleteMediaListener;
    }




}
