/*
 * Result page shown after quick cleaning. The base result activity takes its texts, images and
 * entry flags from these overrides. getTitleDetail builds the cleaned amount and keeps it in MMKV
 * under "result:clean" and "result:clean:isBig", so later visits repeat the figure instead of
 * drawing a new one.
 */
package com.briteren.tools.nettest.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.briteren.R;
import com.briteren.tools.deepclean.view.BaseResultActivity;
import com.tencent.mmkv.MMKV;

import java.util.Random;

/*清理结果页*/
public class CleanResultActivity extends BaseResultActivity {

    public static final String TAG = "CleanResultActivity";
    /**
     * Passed to setADEventKey when the bar title is built.
     */
    public static final String ADKey="Clean";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getTopTitle() {
        return "清理完成手机焕然一新";
    }

    @Override
    protected String getbarTitle() {
        // Side effect: the ad event key is set every time the base asks for the bar title.
        setADEventKey(ADKey);
        return "快速清理";
    }

    @Override
    protected String getTitleDetail() {
        // busf and isBig start as "1.5" and true, so the very first result reads 1.5G. The same
        // values survive if MMKV throws, because the catch keeps whatever was already set.
        int clean = 1000;
        boolean isBig = true;
        String busf = "1.5";
        try {

            if (!isFirst()) {
                //如果不是第一次使用
                busf = MMKV.defaultMMKV().decodeString("result:clean", "");
                isBig = MMKV.defaultMMKV().decodeBool("result:clean:isBig", false);
                // With clean still at its initial 1000, an empty stored value becomes busf "1"
                // with isBig true, which is shown as 1G.
                if (TextUtils.isEmpty(busf)) {
                    if (clean < 1000) {
                        busf = clean + "";
                        isBig = false;
                    } else {
                        busf = clean / 1000 + "";
                        isBig = true;
                    }
                }
                MMKV.defaultMMKV().encode("result:clean", busf);
                MMKV.defaultMMKV().encode("result:clean:isBig", isBig);
            } else {

                // "result:clean:isFirst" defaults to true, so only the first pass through this
                // branch keeps the 1.5G defaults; later passes draw a random amount.
                boolean isMock = MMKV.defaultMMKV().decodeBool("result:clean:isFirst", true);
                if (isMock) {
                    MMKV.defaultMMKV().encode("result:clean:isFirst", false);
                } else {
                    Random random = new Random();
                    // clean falls in 100..1499. A value below 1000 is shown in MB (420 becomes
                    // "420MB"). A value of 1000..1499 is shown in G with one decimal ("1.2G").
                    clean = random.nextInt(1400) + 100;
                    if (clean < 1000) {
                        busf = clean + "";
                        isBig = false;
                    } else {
                        busf = clean / 100 / 10.0 + "";
                        isBig = true;
                    }
                }
                // Stored so the not-first branch shows the same figure next time.
                MMKV.defaultMMKV().encode("result:clean", "" + busf);
                MMKV.defaultMMKV().encode("result:clean:isBig", isBig);

            }
        } catch (Exception e) {

        }
        // The number sits inside a colour font tag, and isBig picks the unit suffix placed after
        // it.
        return "已清理<font color=\"#03E1F4\">" + busf + "</font>" + (isBig ? "G" : "MB");

    }



    @Override
    protected void onJump() {
        // The result page only closes here; it starts no follow-up screen.
        finish();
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
        // Feeds a back key with a null event into onKeyDown, which leaves the behaviour to the key
        // handling.
        onKeyDown(KeyEvent.KEYCODE_BACK,null);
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
        return  true;
    }

    @Override
    public boolean isQuickCleanShow() {
        // Among the entry flags in this class, only the quick-clean flag is false.
        return false;
    }

    @Override
    public boolean isNetDeteShow() {
        return true;
    }

    @Override
    public boolean isNetRubShow() {
        return  true;
    }

    @Override
    public boolean isDeepCleanShow() {
        return  true;
    }

    @Override
    public boolean isNetSpeedShow() {
        return true;
    }

    @Override
    public boolean isResultClShow() {
        return true;
    }
}
