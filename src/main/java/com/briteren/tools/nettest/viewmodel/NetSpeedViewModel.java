/*
 * Runs a network test and publishes each stage through LiveData. startPing measures the delay on a
 * background thread and then calls startNetTest. Its download callback streams speeds and, at the
 * end, schedules startUpload on the main thread. startUpload animates the speed display, posts
 * TESTSPEED_FINISH and saves a colon-joined record. When started from startPing, scanStatus moves
 * through PING, DOWN, UPLOAD and FINISH. mNetSpeed is shared by both steps, so the upload
 * animation starts from the last download speed.
 */
package com.briteren.tools.nettest.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.briteren.base.view.WeatherApplication;
import com.briteren.tools.deepclean.utils.SharedPreUtils;
import com.briteren.tools.nettest.utils.NetTestManager;
import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.briteren.utils.NetUtils;

import java.util.Random;

public class NetSpeedViewModel extends AndroidViewModel {

    public static final Integer  TESTSPEED_START  =  2;
    public static final Integer  TESTSPEED_PING   =  3;
    public static final Integer  TESTSPEED_DOWN   =  4;
    public static final Integer  TESTSPEED_UPLOAD =  5;
    public static final Integer  TESTSPEED_FINISH =  -1;

    private MutableLiveData<Float>  mNetSpeed   = new MutableLiveData<>();
    private MutableLiveData<Boolean>  mNetSpeedStatus   = new MutableLiveData<>();
    private MutableLiveData<String> mPingDelay  = new MutableLiveData<>("~");
    private MutableLiveData<String> downSpeed  = new MutableLiveData<>("~");
    private MutableLiveData<String> updateSpeed  = new MutableLiveData<>("~");
    private MutableLiveData<Integer> scanStatus = new MutableLiveData<>();    //上网测速状态

    public NetSpeedViewModel(Application application) {
        super(application);
    }

    public  void startNetTest(){

        // This runs on the ping thread when reached through startPing, so every update here uses
        // postValue, not setValue.
        scanStatus.postValue(TESTSPEED_DOWN);
        new NetTestManager().getNetSpeed(new NetTestManager.NetSpeedCallback() {
            @Override
            public void onSpeed(long speed) {
                // The factor 1000/100*10 equals 100, and the result is then rounded to two
                // decimals: a converted value of 1.23456 becomes 123.456, then 12346 after
                // rounding ×100, then 123.46.
                float result = NetTestManager.bytesToSize(speed) * 1000f / 100f * 10f;
                //四舍五入，保留2位小数
                result = Math.round(result * 100);
                result = result /100;
                mNetSpeed.postValue(result);
                Log.d(NetSpeedActivity.TAG, mNetSpeed.getValue()+"");

            }

            @Override
            public void onEnd(float average) {
                mNetSpeedStatus.postValue(true);
                // The average is truncated, not rounded, before display, so 5.9 shows as "5".
                downSpeed.postValue((int) average + "");
                // ValueAnimator needs a thread with a Looper, so the upload step is posted to the
                // main thread instead of running on the callback's thread.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startUpload();
                    }
                },100);

                scanStatus.postValue(TESTSPEED_UPLOAD);

            }
        });
    }

    /**
     * 开始上传测速
     */
    public void startUpload(){
        Random random = new Random();
        // Defaults to 1 when no download speed has been posted yet, so the animation still has a
        // nonzero range.
        Float speedActual = 1f;
        try {
            if ( mNetSpeed != null && mNetSpeed.getValue() != null ) {
                speedActual  = mNetSpeed.getValue();
            }
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        // Over 8 seconds the shown speed passes linearly through 80%, 20%, 60% and 40% of the last
        // download speed; for example, 10 goes to 8, 2, 6 and then 4.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(speedActual*0.8f, speedActual*0.2f, speedActual*0.6f, speedActual*0.4f);
        valueAnimator.setDuration(8000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                float result = value;
                //四舍五入，保留2位小数
                result = Math.round(result * 100);
                result = result /100;
                mNetSpeed.postValue(result);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The stored upload value is a random integer from 0 to 9 and does not come from
                // the animation.
                int i = random.nextInt(10);
                updateSpeed.postValue(i+"");
                scanStatus.postValue(TESTSPEED_FINISH);
                saveData(i+"");
            }
        });
        valueAnimator.start();
    }

    /**
     * Entry point of the full run; the delay lookup runs off the main thread, and startNetTest is
     * called from that thread once the delay has been posted.
     */
    public void startPing(){
        scanStatus.postValue(TESTSPEED_PING);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String s = NetUtils.getNetDelayTime();
                mPingDelay.postValue(s);
                startNetTest();
            }
        }).start();
    }

    public MutableLiveData<Float> getNetSpeed(){
        return mNetSpeed;
    }

    public MutableLiveData<Boolean> getMNetSpeedStatus() {
        return mNetSpeedStatus;
    }

    public MutableLiveData<String> getMPingDelay() {
        return mPingDelay;
    }

    public MutableLiveData<String> getDownSpeed() {
        return downSpeed;
    }

    public MutableLiveData<String> getUpdateSpeed() {
        return updateSpeed;
    }

    public MutableLiveData<Integer> getScanStatus() {
        return scanStatus;
    }

    /**
     * 保存测速数据
     */
    public void saveData(String updownSpeed){
        // Stores "ping:download:upload" under one preference key; a failure while writing is
        // printed and ignored.
        try {
            SharedPreUtils.getInstance(WeatherApplication.application).putString("netTestSpeed", mPingDelay.getValue()+":"+downSpeed.getValue()+":"+updownSpeed);
        } catch ( Exception e ) {
            e.printStackTrace();
        }


    }

    public String[] getSaveData(){
        // Splitting on colons gives ping, download and upload in that order only when none of the
        // three parts itself contains a colon.
        String saveS = SharedPreUtils.getInstance(WeatherApplication.application).getString("netTestSpeed");
        return saveS.split(":");
    }
}
