/*
 * Fills in the shared result screen after a deep clean, with each override supplying a text, an
 * icon or a show flag that BaseResultActivity declares. intentDeepResult launches the screen with
 * the formatted cleaned size in the clean_size extra. Every section flag here returns true except
 * isDeepCleanShow.
 */
package com.briteren.tools.deepclean.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.briteren.R;
import com.briteren.tools.deepclean.listener.IViewOnCloseListener;

public class DeepCleanResultActivity extends BaseResultActivity {
    public static final String TAG = "DeepCleanResultActivity";
    /**
     * Ad event key, registered as a side effect of getbarTitle.
     */
    public final static String ADKey = "DeepClean";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The size string is stored under clean_size, and callers pass it already formatted.
     */
    public static void intentDeepResult(Context context, String cleanSize) {
        Intent it = new Intent(context, DeepCleanResultActivity.class);
        it.putExtra("clean_size", cleanSize);
        context.startActivity(it);
    }


    @Override
    protected String getTopTitle() {
        return "清理完成手机焕然一新";
    }

    @Override
    protected String getbarTitle() {
        setADEventKey(ADKey);
        return "深度清理";
    }

    @Override
    protected String getTitleDetail() {
        // The returned string carries a font tag with a color around the size from
        // getCleanCacheSize().
        return "已清理<font color=\"#03E1F4\">" + getCleanCacheSize() + "</font>";
    }

    @Override
    protected void onJump() {

    }

    @Override
    protected String getBtnText() {
        return "立即加速";
    }

    @Override
    protected String getLineSubTitle() {
        return "优化加速｜高效提速";
    }

    @Override
    protected String getLineTitle() {
        return "网络信号太弱，需要加速提升网络强度";
    }

    @Override
    public int getLeftImageResource() {
        return R.mipmap.result_net_acc;
    }

    /**
     * Routes the title-bar back action through onKeyDown, with the back key code and a null event.
     */
    @Override
    public void leftBack() {
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public boolean isResultClShow() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getImageResource() {
        return R.mipmap.result_quick_clean;
    }

    @Override
    public boolean isCoolShow() {
        return true;
    }

    @Override
    public boolean isNetAccShow() {
        return true;
    }

    @Override
    public boolean isQuickCleanShow() {
        return true;
    }

    @Override
    public boolean isNetDeteShow() {
        return true;
    }

    @Override
    public boolean isNetRubShow() {
        return true;
    }

    /**
     * The only section flag in this class that returns false.
     */
    @Override
    public boolean isDeepCleanShow() {
        return false;
    }

    @Override
    public boolean isNetSpeedShow() {
        return true;
    }

    IViewOnCloseListener iViewOnCloseListener = new IViewOnCloseListener() {
        @Override
        public void onAdShow() {

        }

        @Override
        public void onLoadFail() {

        }

        @Override
        public void onClose() {

        }
    };
}
