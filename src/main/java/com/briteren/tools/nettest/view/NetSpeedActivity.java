/*
 * Runs the network speed test screen: it starts the view model's ping test, then observes the view
 * model's speed and stage LiveData and a bus channel that reports the network type. Each speed
 * value is capped at 120 and cached in mProgressCache. From the download stage until the finish
 * stage, a 100 ms Timer posts to the main-thread Handler, which steps the gauge, needle and scale
 * labels toward that cache. On the finish stage the timer stops, the result screen opens once with
 * the view model's upload and download strings, and this activity finishes. Back presses are
 * swallowed with a toast throughout.
 */
package com.briteren.tools.nettest.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.briteren.R;
import com.briteren.databinding.ActivityNetSpeedBinding;
import com.briteren.tools.deepclean.view.BaseActivity;
import com.briteren.tools.nettest.bus.LiveDataBus;
import com.briteren.tools.nettest.busbean.WifiStatusEvent;
import com.briteren.tools.nettest.viewmodel.NetSpeedViewModel;
import com.briteren.utils.MToast;
import com.briteren.utils.UmengUtils;
import com.briteren.utils.WifiUtils;
import com.tencent.mmkv.MMKV;
import com.valmelor.android.wifimaster.utils.PerUtils;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 网络测速页面
 */
public class NetSpeedActivity extends BaseStoryActivity implements BaseActivity.IWifi {
    public static final String TAG = NetSpeedActivity.class.getSimpleName();

    ActivityNetSpeedBinding binding;
    private NetSpeedViewModel mViewModel;

    /**
     * Scale labels of the gauge, filled in initView in the same order as textViewCPBLabelValues,
     * so index i of both arrays describes one label.
     */
    private TextView[] textViewCPBLabels = new TextView[9];
    /**
     * Speed marks of those labels; a label turns white once the gauge progress is strictly above
     * its mark.
     */
    private int[] textViewCPBLabelValues = {0, 20, 30, 50, 60, 70, 90, 100, 120};

    /**
     * Top speed the gauge shows; the bars get a max of MAX + 45 = 165, so a full reading fills 120
     * of 165 units.
     */
    private final int MAX = 120;

    /**
     * Created with the activity on the main thread, so runnables posted from the Timer thread
     * update views on the UI thread; onDestroy clears its queue.
     */
    private Handler mHandler = new Handler();

    private Timer mTimer;
    /**
     * Latest measured speed, capped at MAX; the timer moves the gauge toward this value step by
     * step instead of jumping to it.
     */
    private int mProgressCache;
    /**
     * Set after the result screen has been opened, so a repeated finish status does not open it
     * again.
     */
    private boolean isJumped=false;

    public static void intentNetSpeed(Context ctx) {
        Intent intent = new Intent(ctx, NetSpeedActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_net_speed);
        mViewModel = ViewModelProviders.of(this).get(NetSpeedViewModel.class);

        binding.setModel(mViewModel);
        binding.setLifecycleOwner(this);

        binding.back.setOnClickListener(v -> onKeyDown(KeyEvent.KEYCODE_BACK, null));

        // A fresh launch always shows the test; after recreation the saved ISNEEDSHOWPRE flag
        // decides.
        boolean isNeedShowPre = true;
        if (savedInstanceState != null) {
            isNeedShowPre = savedInstanceState.getBoolean(ISNEEDSHOWPRE);
        }
        // When the saved state says the test should not be shown, the result screen opens at once
        // with two random speed strings from 4 to 13 (nextInt(10) + 4), and this activity finishes
        // before any view setup.
        if(!isNeedShowPre){
            NetTestSpeedResultActivity.jumpNetSpeedResult(NetSpeedActivity.this,String.valueOf(new Random().nextInt(10) + 4),String.valueOf(new Random().nextInt(10) + 4));
            finish();
            return;
        }
        // The shadow bar stays at 120 of 165 to draw the full track, while the live bar starts
        // empty.
        binding.myCpbShadowHide.setMax(MAX + 45);
        binding.myCpbShadowHide.setProgress(MAX);
        binding.myCpb.setMax(MAX + 45);
        binding.myCpb.setProgress(0);

        textViewCPBLabels[0] = binding.textView0CPB;
        textViewCPBLabels[1] = binding.textView20CPB;
        textViewCPBLabels[2] = binding.textView30CPB;
        textViewCPBLabels[3] = binding.textView50CPB;
        textViewCPBLabels[4] = binding.textView60CPB;
        textViewCPBLabels[5] = binding.textView70CPB;
        textViewCPBLabels[6] = binding.textView90CPB;
        textViewCPBLabels[7] = binding.textView100CPB;
        textViewCPBLabels[8] = binding.textView120CPB;

        // Ping starts before the observers are attached; LiveData still hands each observer the
        // latest value when it becomes active.
        initPing();
        initData();

        // If location was refused, setup stops here, so neither the permission dialog nor the
        // page-show event below happens.
        if (PerUtils.isRejectLocation()) {
            return;
        }

        if (PerUtils.checkWifi(this)) {
            if (!isFinishing()) {
                // Cancelling the dialog stores this flag, so after one refusal the dialog is not
                // offered again and this branch returns early.
                boolean isShow = MMKV.defaultMMKV().decodeBool("isshow:wifi_per", false);
                if (isShow) {
                    return;
                }
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage("获取WIFI列表信息需要申请定位权限")
                        .setPositiveButton("确认", (dialog, which) -> PerUtils.reqWifi(NetSpeedActivity.this))
                        .setNegativeButton("取消", (dialog, which) -> MMKV.defaultMMKV().encode("isshow:wifi_per", true))
                        .create()
                        .show();
            }
        }
        UmengUtils.logPageShow(UmengUtils.TOOL_SPEED_PAGE,getApplicationContext());
    }

    /**
     * 初始化ping
     */
    private void initPing() {
        mViewModel.startPing();
    }

    public void initData() {

        // Registers this activity for wifiPermissionGranted, which refreshes the network name once
        // permission arrives.
        setiWifi(this);

        MutableLiveData<Float> mutableLiveData = mViewModel.getNetSpeed();
        mutableLiveData.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float s) {
                // Truncates and caps the speed: for example 150.7 becomes 150 and then 120, while
                // values below MAX pass through unchanged.
                int progress = s.intValue();
                if (progress >= MAX) {
                    progress = MAX;
                }
                //缓存速度用于动画运动到真实速度
                mProgressCache = progress;
            }
        });

        //网络状态
        LiveDataBus.get().register("/net_status", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        Log.e(TAG, "onChanged: " + integer);
                        // A mobile status shows the mobile label and a wifi status shows the
                        // current wifi name; any other value leaves the label as it is.
                        if (integer == WifiStatusEvent.MNETSTATUS.MOBILE.value) {
                            initMobil();
                        } else if (integer == WifiStatusEvent.MNETSTATUS.WIFI.value) {
                            Log.e(TAG, "onChanged: wifi name " + WifiUtils.getWifiName(NetSpeedActivity.this));
                            binding.wifiName.setText(WifiUtils.getWifiName(NetSpeedActivity.this));
                        }
                    }
                });

        //测试状态
        mViewModel.getScanStatus().observe(NetSpeedActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer.intValue() == NetSpeedViewModel.TESTSPEED_PING.intValue()) {
                    binding.testSpeedStatus.setText("正在测试ping...");
                }
                if (integer.intValue() == NetSpeedViewModel.TESTSPEED_DOWN.intValue()) {
                    binding.testSpeedStatus.setText("正在测试下载...");
                    //app用户体验，下载开始启动进度条动画
                    packProgressBar(true);
                }
                if (integer.intValue() == NetSpeedViewModel.TESTSPEED_UPLOAD.intValue()) {
                    // The download switcher is flipped only while its icon is still showing, so a
                    // repeated upload status leaves it alone.
                    if (binding.downSwitcher.getCurrentView() instanceof ImageView)
                        binding.downSwitcher.showNext();
                    binding.testSpeedStatus.setText("正在测试上传...");
                }
                if (integer.intValue() == NetSpeedViewModel.TESTSPEED_FINISH.intValue()) {
                    // 停止进度条动画
                    packProgressBar(false);
                    //上传结束隐藏图标
                    if (binding.updateSwitcher.getCurrentView() instanceof ImageView)
                        binding.updateSwitcher.showNext();
                    // The result screen gets upload first and download second, matching
                    // jumpNetSpeedResult's parameter order.
                    if(!isJumped){
                        //跳转
                        NetTestSpeedResultActivity.jumpNetSpeedResult(NetSpeedActivity.this, mViewModel.getUpdateSpeed().getValue(), mViewModel.getDownSpeed().getValue());
                        finish();
                        isJumped=true;
                    }
                }
            }
        });

        initNetworkName();


    }

    /**
     * Sets the name label from getConnectedType; a result of -1 or any type other than 0 and 1
     * leaves the label unchanged.
     */
    private void initNetworkName() {
        //判断当前网络
        int connectedType = getConnectedType(this);
        switch (connectedType) {
            case 0:
                binding.wifiName.setText("移动网络");
                break;
            case 1:
                binding.wifiName.setText(WifiUtils.getWifiName(this));
                break;
        }
    }

    // 检测当前连接的网络类型
    public static int getConnectedType(Context context) {
        // Returns the ConnectivityManager type of the active, available network (0 for
        // TYPE_MOBILE, 1 for TYPE_WIFI), and -1 for a null context or no usable network.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
                return mNetworkInfo.getType();
            }
        }
        return -1;
    }

    @Override
    protected String getTagKey() {
        return "nettestspeedd";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, whether from the key or from the back control (which passes a null event), is
        // always consumed with a toast, so the user cannot leave mid-test.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MToast.show("正在工作中，请勿退出");
            return true;
        }
        // Other keys arriving without an event are consumed rather than passed on to the
        // superclass with a null event.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer and drops gauge updates already posted, so nothing touches the binding
        // after destruction.
        packProgressBar(false);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * With true, starts a Timer that posts one gauge step to the main thread every 100 ms; with
     * false, cancels the current timer if one exists.
     */
    private void packProgressBar(boolean open) {
        if (open) {
            mTimer = new Timer();
            TimerTask timerTask = new TimerTask() {

                @Override
                public void run() {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            //提高追赶速度
                            int newProgress = binding.myCpb.getProgress();
                            // Steps toward mProgressCache by 2 units when more than 30 away, by 1
                            // unit when more than 2 away, and otherwise holds. For example, with a
                            // cache of 50 and a gauge at 10, the gauge gains 2 per tick until 20,
                            // then 1 per tick until 48.
                            if (mProgressCache - binding.myCpb.getProgress() > 30) {
                                newProgress = binding.myCpb.getProgress() + 2;
                            } else if (mProgressCache - binding.myCpb.getProgress() > 2) {
                                newProgress = binding.myCpb.getProgress() + 1;
                            } else if (mProgressCache - binding.myCpb.getProgress() < -30) {
                                newProgress = binding.myCpb.getProgress() - 2;
                            } else if (mProgressCache - binding.myCpb.getProgress() < -2) {
                                newProgress = binding.myCpb.getProgress() - 1;
                            }
                            binding.textViewCurrentDbCPB.setText(String.format("%s", newProgress));
                            binding.myCpb.setProgress(newProgress);
                            // Maps progress to the needle angle: 0 gives 10 degrees and 120 gives
                            // about 273 degrees.
                            binding.imageViewNeedle.setRotation((float) ((2.19166667 * newProgress) + 10));
                            // Recolors every label on each tick: marks below the current progress
                            // turn white, and the rest use the color_50_white resource.
                            for (int i = 0; i < textViewCPBLabels.length; ++i) {
                                if (textViewCPBLabelValues[i] < newProgress) {
                                    textViewCPBLabels[i].setTextColor(Color.WHITE);
                                } else {
                                    if (NetSpeedActivity.this != null)
                                        textViewCPBLabels[i].setTextColor(ContextCompat.getColor(NetSpeedActivity.this, R.color.color_50_white));
                                }
                            }
                        }
                    });
                }
            };
            mTimer.schedule(timerTask, 0, 100);
        } else {
            if (mTimer != null) {
                mTimer.cancel();
            }
        }
    }


    private void initMobil() {
        binding.wifiName.setText("移动网络");
    }

    /**
     * Reached through the IWifi registration made in initData, and refreshes the network name.
     */
    @Override
    public void wifiPermissionGranted() {
        initNetworkName();
    }


}
