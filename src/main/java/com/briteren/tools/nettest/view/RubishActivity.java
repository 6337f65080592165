/*
 * Shows the quick clean animation: a Lottie animation from the rubish assets plays once, and its
 * progress drives the detail text. When it ends, the activity opens CleanResultActivity and
 * finishes. The main-looper handler can also set the detail text on messages 2 and 3, and back
 * presses are blocked throughout.
 */
package com.briteren.tools.nettest.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.briteren.R;
import com.briteren.databinding.ActivityRubishBinding;
import com.briteren.tools.nettest.view.policy.ViewPolicy;
import com.briteren.utils.MToast;
import com.briteren.widget.ExitDialog;

import java.util.Random;

/*
 * 一键清理垃圾界面
 */
public class RubishActivity extends AnimBaseActivity {
    private ActivityRubishBinding binding;//布局
    private ExitDialog exitDialog;//退出弹框

    public static void intentRubish(Context ctx) {
        Intent intent = new Intent(ctx, RubishActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * Bound to the main looper, so messages sent from any thread change the text on the UI thread;
     * what 2 shows a random path, what 3 shows the cleaning text, and any other code does nothing.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                binding.cleanTvDetail.setText(getDetailTx());
            } else if (msg.what == 3) {
                binding.cleanTvDetail.setText("正在清理中...");
            }
        }
    };

    private String baseDir = "/Android/data/0/";
    private Random random = new Random();

    private String getDetailTx() {
        // Appends a random long, which may be negative, to baseDir; for example -123 gives
        // /Android/data/0/-123.
        String tempDir = "" + random.nextLong();
        return baseDir + tempDir;
    }

    @Override
    protected String getViewPloicyKey() {
        return "cleanpage";
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rubish);
        binding.lottieAnimView.setAnimation("rubish/data.json");
        binding.lottieAnimView.setImageAssetsFolder("rubish/images");

        binding.lottieAnimView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Below 0.54 the text is left alone; from 0.54 up to just under 1 it shows the
                // done text, and at exactly 1 the result screen opens.
                float animatedFraction = animation.getAnimatedFraction();
                Log.d("Rubish", "animatedFraction = " + animatedFraction);
                if (!(animatedFraction < 0.54)) {
                    if (animatedFraction < 1.0F) {
                        binding.cleanTvDetail.setText("清理完成");
                    } else if (animatedFraction == 1.0F) {
                        //跳转到清理结果页面
                        jump(true);
                    }
                }
            }
        });
        binding.lottieAnimView.playAnimation();
    }

    @Override
    protected String getBarTitle() {
        return "快速清理";
    }

    @Override
    protected void jump(boolean isjump) {
        // Passes isFirst to the result screen and records the call time under the cleanpage policy
        // key before finishing, so the time is recorded each time a clean completes.
        Intent intent = new Intent(this, CleanResultActivity.class);
        intent.putExtra("isFirst", isjump);
        startActivity(intent);
        ViewPolicy.setCallTimeByKey(getViewPloicyKey());
        finish();
    }

    @Override
    protected void leftBack() {
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed with a toast; the left back control also arrives here, with a
        // null event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MToast.show("正在工作中，请勿退出");
            return true;
        }
        if (event == null) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exitDialog != null) {
            exitDialog.dissMiss();
        }
    }
}
