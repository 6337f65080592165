/*
 * Result page for network acceleration. The base result activity reads these overrides for texts,
 * images and entry flags. getTitleDetail builds the speed-up percentage: it draws a new one or
 * replays the stored one, depending on ViewPolicy's answer for the "accelerate" key that
 * NetAccelerateActivity also uses. onJump moves on to RubishActivity.
 */
package com.briteren.tools.nettest.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.briteren.R;
import com.briteren.tools.deepclean.view.BaseResultActivity;
import com.briteren.tools.nettest.view.policy.ViewPolicy;
import com.tencent.mmkv.MMKV;

import java.util.Random;

public class NetAccelerateResultActivity extends BaseResultActivity {

    public static final String ADKey = "NetAccelerate";

    public static void intentNetAccResult(Context context) {
        Intent intent = new Intent(context, NetAccelerateResultActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getTopTitle() {
        return "速度已达到最佳";
    }

    @Override
    protected String getbarTitle() {
        // Sets the ad event key as a side effect each time the bar title is built.
        setADEventKey(ADKey);
        return "优化加速";
    }

    @Override
    protected String getTitleDetail() {
        // 30 is the default when MMKV has nothing stored, and the catch keeps whatever net already
        // holds if a call throws.
        int net = 30;
        try {
            if (!ViewPolicy.isNeedShowPre("accelerate")) {
                Random random = new Random();
                // nextInt(20) yields 0..19, so net lands in 30..49; for example, a draw of 12
                // gives 42 and the text 网速提升42%. The value is stored so the other branch can
                // repeat it.
                net = random.nextInt(20) + 30;
                MMKV.defaultMMKV().encode("result:netacc", net);
            } else {
                net = MMKV.defaultMMKV().decodeInt("result:netacc", net);
            }
        } catch (Exception e) {

        }
        return "网速提升<font color=\"#FFFEA0\">" + net + "</font>%";
    }

    @Override
    protected void onJump() {
        // Starts RubishActivity without finishing, so back from it returns to this result.
        Intent intent = new Intent(this, RubishActivity.class);
        startActivity(intent);
    }

    @Override
    protected String getBtnText() {
        return "立即|清理";
    }

    @Override
    protected String getLineSubTitle() {
        return "快速清理｜一键完成";
    }

    @Override
    protected String getLineTitle() {
        return "内存经常报警，来清理一下垃圾吧";
    }

    @Override
    public int getLeftImageResource() {
        return R.mipmap.result_clean_ic;
    }

    @Override
    public void leftBack() {
        onKeyDown(KeyEvent.KEYCODE_BACK,null);
    }

    @Override
    public int getImageResource() {
        return R.mipmap.ic_netacc_result;
    }

    @Override
    public boolean isCoolShow() {
        return true;
    }

    @Override
    public boolean isNetAccShow() {
        // The net-acceleration and quick-clean entries are the two flags set to false in this
        // class.
        return false;
    }

    @Override
    public boolean isQuickCleanShow() {
        return false;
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
        return true;
    }

    @Override
    public boolean isResultClShow() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
