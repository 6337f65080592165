/*
 * Runs the animated network-check screen, then hands off to the result screen. initView binds the
 * layout to a NetDetectionViewModel and a fresh MWifiInfo, may fill that info from WifiUtils, and
 * plays an animation whose end calls jump(). Meanwhile loading() drives a java.util.Timer that
 * posts step numbers 0 to 10 to mHandler every 450 ms. mHandler runs on the main thread and ticks
 * off one checklist row per step. onDestroy stops the timer so no further steps reach the handler.
 */
package com.briteren.tools.netdetection.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.briteren.R;
import com.briteren.databinding.ActivityNetDetectionBinding;
import com.briteren.tools.netdetection.entity.MWifiInfo;
import com.briteren.tools.netdetection.viewmodel.NetDetectionViewModel;
import com.briteren.tools.nettest.view.BaseStoryActivity;
import com.briteren.utils.UmengUtils;
import com.briteren.utils.WifiUtils;
import com.briteren.widget.ExitDialog;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.utils.ConfigUtils;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 网络检测
 */
public class NetDetectionActivity extends BaseStoryActivity {
    private ActivityNetDetectionBinding mActivityNetDetectionBinding;
    private NetDetectionViewModel netDetectionViewModel;
    private MWifiInfo MWifiInfo;
    /**
     * Last step number. The timer posts steps 0 through this value inclusive, and the handler's
     * sentinel case compares against it too.
     */
    private int mDetectionSize = 10;
    /**
     * Next step to post. It is written only by the timer thread in the task's run().
     */
    private int mDetectionCount = 0;
    private boolean scanComplete = false;
    private ExitDialog exitDialog;
    private ValueAnimator mCircleProgressAnimator;
    private boolean exitDialogOpen = false;
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there.
     * This lets the timer's background thread hand every view change over to the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sentinel posted after each step, with arg1 holding that step. The comparison
                // uses arg1 before the post-increment, so with mDetectionSize 10 it matches only
                // the final tick (arg1 10) and clears loadingtask then.
                case Integer.MAX_VALUE:
                    if (msg.arg1++ >= mDetectionSize) {
                        netDetectionViewModel.loadingtask.setValue(false);
                    }
                    break;
                // Step 0 starts one loaded rotate animation on six spinners. The spinners of rows
                // 4 to 7 are not started here.
                case 0:
                    Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_ratate);
                    mActivityNetDetectionBinding.loading1.startAnimation(ani);
                    mActivityNetDetectionBinding.loading2.startAnimation(ani);
                    mActivityNetDetectionBinding.loading3.startAnimation(ani);
                    mActivityNetDetectionBinding.loadingIp.startAnimation(ani);
                    mActivityNetDetectionBinding.loadingMac.startAnimation(ani);
                    mActivityNetDetectionBinding.loadingtask.startAnimation(ani);
                    break;
                // Steps 1 to 10 each finish one row: stop its spinner, hide it and show the row's
                // title. INVISIBLE keeps the spinner's space in the layout, so the rows don't
                // shift.
                case 1:
                    if (mActivityNetDetectionBinding.loading1.getAnimation() != null) {
                        mActivityNetDetectionBinding.loading1.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loading1.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.title1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    if (mActivityNetDetectionBinding.loading2.getAnimation() != null) {
                        mActivityNetDetectionBinding.loading2.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loading2.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.title2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    if (mActivityNetDetectionBinding.loading3.getAnimation() != null) {
                        mActivityNetDetectionBinding.loading3.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loading3.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.title3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    // The null check matters for rows 4 to 7, whose spinners step 0 never
                    // animated.
                    if (mActivityNetDetectionBinding.loading4.getAnimation() != null) {
                        mActivityNetDetectionBinding.loading4.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loading4.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.title4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    if (mActivityNetDetectionBinding.loading5.getAnimation() != null) {
                        mActivityNetDetectionBinding.loading5.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loading5.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.title5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    if (mActivityNetDetectionBinding.loading6.getAnimation() != null) {
                        mActivityNetDetectionBinding.loading6.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loading6.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.title6.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    if (mActivityNetDetectionBinding.loading7.getAnimation() != null) {
                        mActivityNetDetectionBinding.loading7.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loading7.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.title7.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    if (mActivityNetDetectionBinding.loadingIp.getAnimation() != null) {
                        mActivityNetDetectionBinding.loadingIp.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loadingIp.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.titleIp.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    // Steps 9 and 10 also clear the view model's loadingip and loadingmac flags.
                    // Each comes one step after its own row was finished (IP at step 8, MAC at
                    // step 9).
                    netDetectionViewModel.loadingip.setValue(false);
                    if (mActivityNetDetectionBinding.loadingMac.getAnimation() != null) {
                        mActivityNetDetectionBinding.loadingMac.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loadingMac.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.titleMac.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    netDetectionViewModel.loadingmac.setValue(false);
                    if (mActivityNetDetectionBinding.loadingtask.getAnimation() != null) {
                        mActivityNetDetectionBinding.loadingtask.clearAnimation();
                    }
                    mActivityNetDetectionBinding.loadingtask.setVisibility(View.INVISIBLE);
                    mActivityNetDetectionBinding.titletask.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Opens the result screen with the collected MWifiInfo and closes this one. The isFinishing
     * guard stops a second call after finish() from opening it again.
     */
    private void jump(){
        if (!isFinishing()){
            NetDetectionDetailActivity.jump(this, MWifiInfo);
            finish();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must exist before anything below touches its views. setLifecycleOwner lets
        // LiveData in the view model update the bound views.
        mActivityNetDetectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_net_detection);
        netDetectionViewModel = ViewModelProviders.of(this).get(NetDetectionViewModel.class);
        MWifiInfo = new MWifiInfo();
        mActivityNetDetectionBinding.setViewModel(netDetectionViewModel);
        mActivityNetDetectionBinding.setWifiInfo(MWifiInfo);
        mActivityNetDetectionBinding.setLifecycleOwner(this);
        mActivityNetDetectionBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar back button through onKeyDown with a null event. That method
                // consumes it, so the button does not leave the screen.
                onKeyDown(KeyEvent.KEYCODE_BACK,null);
            }
        });
        // A fresh start plays the detection sequence. A restored state whose saved flag is false
        // skips it and goes straight to the result screen.
        boolean isNeedShowPre = true;
        if (savedInstanceState != null) {
            isNeedShowPre = savedInstanceState.getBoolean(ISNEEDSHOWPRE);
        }
        if (isNeedShowPre) {
            loading();
            // Wi-Fi details are read only when ConfigUtils.isHoursOrPrivacy() returns true.
            // Otherwise MWifiInfo is passed on with null fields.
            if(ConfigUtils.isHoursOrPrivacy()){
                loadInfo();
            }
            // The animation's end is what moves on to the result screen, whatever step the timer
            // has reached.
            mActivityNetDetectionBinding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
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
            mActivityNetDetectionBinding.loadingAnimation.setImageAssetsFolder("netdete/images");
            mActivityNetDetectionBinding.loadingAnimation.setAnimation("netdete/data.json");
            mActivityNetDetectionBinding.loadingAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        // Shows the animation's progress as a whole percentage: a fraction of
                        // 0.456 formats as "46%".
                        float currentValue = animation.getAnimatedFraction();
                        DecimalFormat df = new DecimalFormat("0%");
                        mActivityNetDetectionBinding.tvProcess.setText("" + df.format(currentValue));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mActivityNetDetectionBinding.loadingAnimation.playAnimation();
            // The page view is logged only on the animated path, not when a restore goes straight
            // to the result.
            UmengUtils.logPageShow(UmengUtils.TOOL_PROTECT_PAGE, getApplicationContext());
        }else {
            jump();
        }
    }

    @Override
    protected String getTagKey() {
        return "netdetection";
    }

    /**
     * Fills MWifiInfo through its setters so bound views refresh, then publishes the same object
     * to the view model's LiveData. If anything throws, the stack trace is printed and the fields
     * already set are kept.
     */
    private void loadInfo() {
        try {
            String macAddress = WifiUtils.getMac(this);
            // The subnet mask is a fixed value, not read from the network interface.
            String netmask = "255.255.255.0";
            String localInetAddress = WifiUtils.getWifiIpAddress(this);
            MWifiInfo.setIpAddress(localInetAddress);
            MWifiInfo.setMacAddress(macAddress);
            MWifiInfo.setSubnetMask(netmask);
            MWifiInfo.setWifiName(WifiUtils.getWifiName(this));
            netDetectionViewModel.wifiInfoMutableLiveData.setValue(MWifiInfo);
            Log.d("wifi", "wifi-> mac>" + macAddress);
            Log.d("wifi", "wifi-> localInetAddress >" + localInetAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses an existing Timer but always builds a new task. Each run posts the current step, then
     * the sentinel with that step in arg1, then advances the count. After the run that posts step
     * 10 the count reaches 11 and the timer is cancelled: 11 runs over about 4.5 seconds.
     */
    private void loading() {
        if (timer == null) {
            timer = new Timer();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = mDetectionCount;
                mHandler.sendMessage(msg);
                Log.d("xxxxxxx","msg>>"+mDetectionCount);
                msg = new Message();
                msg.what = Integer.MAX_VALUE;
                msg.arg1 = mDetectionCount;
                mHandler.sendMessage(msg);
                mDetectionCount++;
                if (mDetectionCount > mDetectionSize)
                    timer.cancel();
            }
        };

        // Starts at once and repeats with a fixed 450 ms delay between runs.
        timer.schedule(timerTask, 0, 450);
    }

    Timer timer = null;
    private TimerTask timerTask;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exitDialog != null) {
            exitDialog.dissMiss();
        }
        // Cancelling the timer and its task here stops further steps from being posted to mHandler
        // after the views are gone.
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and any call with a null event, so back presses are ignored while
        // this screen is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK || event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void showAds(String key) {
        AutoConfigAdViewScope autoConfigAdViewScope = new AutoConfigAdViewScope();
        OutAdParams outAdParams = new OutAdParams();
        outAdParams.setActivity(this);
        outAdParams.setAdkey(key);
        outAdParams.setContinaer(findViewById(R.id.fl_ad_detection));
        AdScope adScope = addAd(autoConfigAdViewScope);
        if (adScope != null)
            adScope.show(outAdParams);

    }
}
