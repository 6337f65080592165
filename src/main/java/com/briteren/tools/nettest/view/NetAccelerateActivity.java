/*
 * Shows a network-acceleration progress screen and then hands off to its result page. initView
 * binds the layout and calls loadView. loadView starts a JSON animation, chains five spinner
 * rotations one after another and labels the current network. When the JSON animation ends, jump
 * opens NetAccelerateResultActivity and finishes this screen. Back presses are swallowed in
 * onKeyDown, so the back key does not leave the screen.
 */
package com.briteren.tools.nettest.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briteren.R;
import com.briteren.databinding.ActivityNetAccelerateBinding;
import com.briteren.utils.NetworkStateUtil;
import com.briteren.utils.WifiUtils;
import com.briteren.widget.ExitDialog;

public class NetAccelerateActivity extends BaseStoryActivity {

    private ActivityNetAccelerateBinding binding;
    private ExitDialog exitDialog;

    /**
     * Plain launch with no extras; nothing is passed to the screen.
     */
    public static void intentNetAccele(Context context) {
        Intent it = new Intent(context, NetAccelerateActivity.class);
        context.startActivity(it);
    }

    @Override
    protected void initView(Bundle savedState) {
        // The binding must exist before loadView runs, because loadView reaches every view through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_accelerate);
        binding.setLifecycleOwner(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a null event with KEYCODE_BACK; the onKeyDown override below consumes it,
                // so the back icon does nothing.
                onKeyDown(KeyEvent.KEYCODE_BACK,null);
            }
        });
        loadView();
    }


    private void loadView() {
        // The asset path is resolved by the animation view; the first listener added below reacts
        // to no events.
        binding.loadingAnimation.setAnimation("netacc/data.json");
        binding.loadingAnimation.playAnimation();
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Each spinner turns twice (0 to 720 degrees) in 1000 ms and then swaps to the finished
        // icon.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.loading, "rotation", 0, 360, 720);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.loading2, "rotation", 0, 360, 720);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.loading3, "rotation", 0, 360, 720);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.loading4, "rotation", 0, 360, 720);
        ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.loading5, "rotation", 0, 360, 720);
        animator1.setDuration(1000);
        animator2.setDuration(1000);
        animator3.setDuration(1000);
        animator4.setDuration(1000);
        animator5.setDuration(1000);
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading.setImageResource(R.mipmap.img_detection_loading_finish);
            }
        });
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading2.setImageResource(R.mipmap.img_detection_loading_finish);
            }
        });
        animator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading3.setImageResource(R.mipmap.img_detection_loading_finish);
            }
        });
        animator4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading4.setImageResource(R.mipmap.img_detection_loading_finish);
            }
        });
        animator5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading5.setImageResource(R.mipmap.img_detection_loading_finish);
            }
        });
        animatorSet = new AnimatorSet();
        // Chaining each animator after the previous one makes the five spinners run in sequence,
        // about 5000 ms in all, finishing one by one from loading to loading5. This set runs
        // independently of the JSON animation, and only the JSON animation triggers navigation.
        animatorSet.play(animator2).after(animator1);
        animatorSet.play(animator3).after(animator2);
        animatorSet.play(animator4).after(animator3);
        animatorSet.play(animator5).after(animator4);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        // On Wi-Fi the network name is shown, and the layout's text is kept when the name comes
        // back empty. Any other state, mobile data or no connection, shows 移动网络.
        if (NetworkStateUtil.isWifiConnected(this)) {
            String wifiName = WifiUtils.getWifiName(this);
            if (!TextUtils.isEmpty(wifiName)) {
                binding.mWifiName.setText(wifiName);
            }
        } else if (NetworkStateUtil.isMobileConnected(this)) {
            binding.mWifiName.setText("移动网络");
        } else {
            binding.mWifiName.setText("移动网络");
        }

        /*动画结束后跳转结果页*/
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                jump();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    protected String getTagKey() {
        // NetAccelerateResultActivity passes this same key to ViewPolicy.isNeedShowPre, and its
        // random or stored figure depends on the answer, so change both together.
        return "accelerate";
    }

    private AnimatorSet animatorSet;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed in every case, including the null-event calls from the back icon. For
        // other keys a null event is also consumed, so super.onKeyDown never sees null.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }else{
            if(event == null){
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void jump() {
        // isFinishing stops a second launch of the result if the end callback fires after the
        // activity is already closing.
        if (!isFinishing()) {
            // The result is started before finish, so the new screen replaces this one and back
            // from it does not return here.
            NetAccelerateResultActivity.intentNetAccResult(this);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exitDialog != null) {
            exitDialog.dissMiss();
        }
    }

    private Handler mHandler = new Handler();

}
