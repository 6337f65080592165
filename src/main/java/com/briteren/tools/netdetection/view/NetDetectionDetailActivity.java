/*
 * Result screen shown after network detection, built by filling in the hooks of
 * BaseResultActivity: titles, button and line texts, images, and which tool entries to show. It is
 * opened through jump(), which passes the MWifiInfo as the "wifiinfo" extra. Its button leads on
 * to NetAccelerateActivity, and back navigation ends in mFinish().
 */
package com.briteren.tools.netdetection.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.briteren.R;
import com.briteren.tools.deepclean.view.BaseResultActivity;
import com.briteren.tools.netdetection.entity.MWifiInfo;
import com.briteren.tools.nettest.view.NetAccelerateActivity;

/**
 * 网络保护详情
 */
public class NetDetectionDetailActivity extends BaseResultActivity {

    /**
     * Starts the screen from any Context. The info object travels by serialization under the
     * "wifiinfo" key.
     */
    public static void jump(Context context, MWifiInfo mWifiInfo) {
        Intent intent = new Intent(context, NetDetectionDetailActivity.class);
        intent.putExtra("wifiinfo", mWifiInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static final String ADKey = "NetDetection";

    @Override
    protected String getTopTitle() {
        return "该网络安全状态良好";
    }

    @Override
    protected String getbarTitle() {
        // Besides returning the bar title, this registers ADKey with the base class, so the ad
        // event key is set whenever the base asks for the title.
        setADEventKey(ADKey);
        return "网络保护";
    }

    @Override
    protected String getTitleDetail() {
        // The text is HTML with the number shown in a coloured, enlarged font. The passed-check
        // count is fixed at 7.
        return String.format("已通过<font color='#FFFEA0'><big>%d</big></font>项安全检测",7);
    }

    @Override
    protected void onJump() {
        Intent intent = new Intent(NetDetectionDetailActivity.this, NetAccelerateActivity.class);
        startActivity(intent);
    }

    @Override
    protected String getBtnText() {
        return "立即|加速";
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
    public int getImageResource() {
        return R.mipmap.result_net_safe;
    }

    @Override
    public int getLeftImageResource() {
        return R.mipmap.result_net_acc;
    }

    @Override
    public void leftBack() {
        // Passes a null event, so onKeyDown finishes the screen and returns true without calling
        // the superclass.
        onKeyDown(KeyEvent.KEYCODE_BACK,null);
    }

    /**
     * Visibility flags for the base screen's entries. Of these eight, only isNetAccShow and
     * isNetDeteShow return false.
     */
    @Override
    public boolean isCoolShow() {
        return true;
    }

    @Override
    public boolean isNetAccShow() {
        return false;
    }

    @Override
    public boolean isQuickCleanShow() {
        return true;
    }

    @Override
    public boolean isNetDeteShow() {
        return false;
    }

    @Override
    public boolean isNetRubShow() {
        return true;
    }

    @Override
    public boolean isDeepCleanShow() {
        return true;
    }

    @Override
    public boolean isNetSpeedShow() {
        return true;
    }

    @Override
    public boolean isResultClShow() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes only for the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            mFinish();
        // A null event, as sent by leftBack, returns true here after mFinish() without reaching
        // the superclass handler.
        if (event == null)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
