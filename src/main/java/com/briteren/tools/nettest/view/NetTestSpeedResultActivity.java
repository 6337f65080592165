/*
 * Result screen for the speed test, built by supplying texts, images and switch values to
 * BaseResultActivity. NetSpeedActivity opens it through jumpNetSpeedResult, which passes both
 * speeds as string extras.
 */
package com.briteren.tools.nettest.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.briteren.R;
import com.briteren.tools.deepclean.view.BaseResultActivity;

public class NetTestSpeedResultActivity extends BaseResultActivity {
    public static final String ADKey="NetTestSpeed";

    /**
     * Stores the upload speed under key_up_speed and the download speed under key_down_speed, so
     * callers must pass upload first.
     */
    public static void jumpNetSpeedResult(Context ctx,String upspeed,String downSpeed) {
        Intent intent = new Intent(ctx, NetTestSpeedResultActivity.class);
        intent.putExtra("key_up_speed", upspeed);
        intent.putExtra("key_down_speed", downSpeed);
        ctx.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getTopTitle() {
        return null;
    }

    @Override
    protected String getbarTitle() {
        // The ad event key is set as a side effect each time this bar title is requested.
        setADEventKey(ADKey);
        return "网络测速";
    }

    @Override
    protected String getTitleDetail() {
        return "网络测速";
    }

    @Override
    protected void onJump() {
        Intent intent = new Intent(this, NetAccelerateActivity.class);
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
    public int getLeftImageResource() {
        return R.mipmap.result_net_acc;
    }

    @Override
    public void leftBack() {
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public int getImageResource() {
        return R.mipmap.result_net_acc;
    }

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
        return true;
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
        return false;
    }

    @Override
    public boolean isResultClShow() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
