/*
 * Shows a deep-clean screen with five category buttons (big files, install packages, images,
 * videos, audio), each of which either starts cleaning through DeepCleanViewModel or, when the
 * view model reports a lock, first plays a reward ad. onCreate colours the usage gauge by the
 * usage percentage from the view model, starts a Handler runnable that counts a random number up,
 * styles each button from its lock flag and wires the clicks. The five xxxHasLock fields are
 * shared between the click handlers and the refresh observer, which re-reads them whenever the
 * view model's refresh signal fires. The type numbers 1 to 5 passed to onBtnClick, showRewardAd
 * and setTypeStyle must keep the same button mapping in all three places.
 */
package com.briteren.tools.deepclean.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.briteren.R;
import com.briteren.databinding.ActivityDeepCleanBinding;
import com.briteren.tools.deepclean.viewmodel.Bar;
import com.briteren.tools.deepclean.viewmodel.DeepCleanViewModel;
import com.briteren.utils.UmengUtils;
import com.valmelor.android.ad_api.AdViewFileCache;
import com.valmelor.android.ad_api.AdViewManager;
import com.valmelor.android.ad_api.IViewOnCloseListener;
import com.valmelor.android.ad_api.config.AdConfig;
import com.valmelor.android.ad_api.status.MAdLoadListener;
import com.valmelor.android.base_api_bean.PlacementBean;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener;
import com.valmelor.android.wifimaster.receiver.ActivityLifecycleCallbacksAdapter;
import com.valmelor.android.wifimaster.utils.ConfigUtils;
import com.valmelor.android.wifimaster.utils.PerUtils;

import java.util.Random;

public class DeepCleaningActivity extends BaseActivity {
    public static final String TAG = "DeepCleaningActivity";
    private ActivityDeepCleanBinding binding;
    private DeepCleanViewModel viewModel;
    /**
     * Keys passed to hasLock and putLockTime, one per button; big files, apk, image, video and
     * music use these five in that order.
     */
    public static final String TYPE_BIG = "type_big";
    public static final String TYPE_APK = "type_apk";
    public static final String TYPE_IMG = "type_img";
    public static final String TYPE_VIDEO = "type_video";
    public static final String TYPE_MUSIC = "type_music";
    /**
     * True only when the IN_DEEP_CLEAN placement exists and is enabled at onCreate time; it
     * decides only how locked buttons look, while showRewardAd re-reads the placement at click
     * time.
     */
    public boolean showRewardAd;
    /**
     * Lock flags are set in onCreate and refreshed by the refresh observer; the click handlers
     * read them at click time, so the latest value decides between the ad path and direct
     * cleaning.
     */
    public boolean bigHasLock;
    public boolean apkHasLock;
    public boolean imgHasLock;
    public boolean videoHasLock;
    public boolean musicHasLock;
    public long totalFileSize = 0;
    /**
     * Target of the count-up animation, from 0 to 299.
     */
    private int value;
    int progress = 0;
    Handler handler = new Handler();
    /**
     * Each run advances progress by one, shows value * progress / 100 and reposts itself every 60
     * ms until progress reaches 100, so the number climbs to value over about six seconds. With
     * value 250 and progress 40 the text is 250 * 40 / 100 = 100; integer division truncates, and
     * at progress 100 the exact value shows.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            progress++;
            binding.progressBar.setProgress(progress);
            binding.cleanNumTv.setText(value * progress / 100 + "");
            // Once progress hits 100 no repost is made, so the runnable stops by itself with the
            // bar full.
            if (progress < 100) {
                handler.postDelayed(this, 60);
            }
        }
    };

    /**
     * Launches the screen with no extras; everything the screen shows comes from the view model
     * and the ad placement cache.
     */
    public static void intentDeepClean(Context context) {
        Intent intent = new Intent(context, DeepCleaningActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows the interstitial for the IN_DEEP_CLEAN placement's scene key; returns silently when no
     * placement is cached, and its listeners are empty, so showing, failing or closing changes
     * nothing on this screen.
     */
    private void showAd() {
        PlacementBean placement = AdViewFileCache.getInstance().getPlacement(AdConfig.IN_DEEP_CLEAN);
        if (placement == null) {
            return;
        }
        AdViewManager.addInterstitialAdView(this, placement.scene_key, false
                , new IViewOnCloseListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onLoadFail() {
                    }

                    @Override
                    public void onClose() {

                    }
                }, "ad_diagnosis_back", new MAdLoadListener() {
            @Override
            public void start() {

            }

            @Override
            public void end() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before back(), the runnable and the button setup below, since all
        // of them reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean);
        viewModel = ViewModelProviders.of(this).get(DeepCleanViewModel.class);
        // The placement is read once here; later changes to its enable flag do not restyle the
        // buttons.
        PlacementBean bean = AdViewFileCache.getInstance().getPlacement(AdConfig.IN_DEEP_CLEAN);
        showRewardAd = bean != null ? bean.enable : false;

        initAdView();
        Bar bar = new Bar();
        bar.setTitle("深度清理");
        back();
        binding.setTitle(bar);
        binding.setLifecycleOwner(this);
        //友盟打点
        UmengUtils.logPageShow(UmengUtils.TOOL_CLEAN_PAGE, this.getApplicationContext());
        // Usage below 60 gives green, 60 up to and including 80 gives yellow, anything above 80
        // gives pink; for example 80 is yellow and 80.5 is pink.
        double userPer = viewModel.getUserPer();
        if (userPer < 60) {
            binding.circle3.setImageDrawable(getResources().getDrawable(R.drawable.circle_green));
            binding.statusTv.setText("手机空间充足");
            binding.cleanNumTv.setTextColor(getResources().getColor(R.color.clean_text_green));
            binding.userTv.setTextColor(getResources().getColor(R.color.clean_text_green));
            binding.totalTv.setTextColor(getResources().getColor(R.color.clean_text_green));
            binding.statusTv.setTextColor(getResources().getColor(R.color.clean_text_green));
        } else if (userPer <= 80) {
            binding.circle3.setImageDrawable(getResources().getDrawable(R.drawable.circle_yellow));
            binding.statusTv.setText("手机空间紧张");
            binding.cleanNumTv.setTextColor(getResources().getColor(R.color.clean_text_yellow));
            binding.userTv.setTextColor(getResources().getColor(R.color.clean_text_yellow));
            binding.totalTv.setTextColor(getResources().getColor(R.color.clean_text_yellow));
            binding.statusTv.setTextColor(getResources().getColor(R.color.clean_text_yellow));
        } else {
            binding.circle3.setImageDrawable(getResources().getDrawable(R.drawable.circle_pink));
            binding.statusTv.setText("手机空间不足");
            binding.cleanNumTv.setTextColor(getResources().getColor(R.color.clean_text_pink));
            binding.userTv.setTextColor(getResources().getColor(R.color.clean_text_pink));
            binding.totalTv.setTextColor(getResources().getColor(R.color.clean_text_pink));
            binding.statusTv.setTextColor(getResources().getColor(R.color.clean_text_pink));
        }
        // nextInt(300) yields 0 to 299; the full value is shown first, then the first tick 60 ms
        // later resets the text to value / 100 and the count climbs from there.
        value = new Random().nextInt(300);
        binding.cleanNumTv.setText(String.valueOf(value));
        binding.userTv.setText(viewModel.getCacheUserSize());
        binding.totalTv.setText(viewModel.getCacheSize());
        // Starts the count-up; onDestroy removes this runnable so no tick runs after the screen is
        // gone.
        handler.postDelayed(runnable, 60);
        // The observer only updates the flags, which changes what the next click does; button
        // backgrounds, texts and lock icons are not redrawn here.
        viewModel.getRefreshBtn().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                bigHasLock = viewModel.hasLock(TYPE_BIG);
                apkHasLock = viewModel.hasLock(TYPE_APK);
                imgHasLock = viewModel.hasLock(TYPE_IMG);
                videoHasLock = viewModel.hasLock(TYPE_VIDEO);
                musicHasLock = viewModel.hasLock(TYPE_MUSIC);
            }
        });
        //大文件button初始化
        bigHasLock = viewModel.hasLock(TYPE_BIG);
        Log.e("DeepCleaningActivity", "bigHasLock>>" + bigHasLock);
        // The unlock look appears only when the button is locked and showRewardAd is true;
        // otherwise it gets the plain look, the same as an unlocked button, though a click still
        // follows the lock flag.
        if (bigHasLock) {
            if (showRewardAd) {
                binding.bigFileBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
                binding.bigFileBtn.setText("看视频解锁");
                binding.fileSuoIvFile.setVisibility(View.VISIBLE);

            } else {
                binding.bigFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.bigFileBtn.setText("立即清理");
            }
        } else {
            binding.bigFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.bigFileBtn.setText("立即清理");
        }

        // Type 1; a locked click records the current time for TYPE_BIG and goes through the reward
        // ad, an unlocked click cleans at once.
        binding.bigFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bigHasLock) {
                    // The lock time is stored before the ad runs, so it is saved even if the ad
                    // never completes.
                    viewModel.putLockTime(TYPE_BIG, System.currentTimeMillis());
                    Log.i("DeepCleaningActivity", "onClick: has lock");
                    showRewardAd(1);
                } else {
                    Log.i("DeepCleaningActivity", "onClick: no lock");
                    viewModel.onBtnClick(DeepCleaningActivity.this, 1);
                }
            }
        });

        //安装包button初始化
        apkHasLock = viewModel.hasLock(TYPE_APK);
        Log.e("DeepCleaningActivity", "apkHasLock>>" + apkHasLock);
        if (apkHasLock) {
            if (showRewardAd) {
                binding.apkFileBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
                binding.apkFileBtn.setText("看视频解锁");
                binding.fileSuoIvApk.setVisibility(View.VISIBLE);
            } else {
                binding.apkFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.apkFileBtn.setText("立即清理");
            }
        } else {
            binding.apkFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.apkFileBtn.setText("立即清理");
        }
        // Type 2, with TYPE_APK as the lock key; same locked and unlocked paths as the big-file
        // button.
        binding.apkFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (apkHasLock) {
                    viewModel.putLockTime(TYPE_APK, System.currentTimeMillis());
                    showRewardAd(2);
                } else {
                    viewModel.onBtnClick(DeepCleaningActivity.this, 2);
                }
            }
        });

        //图片button初始化
        imgHasLock = viewModel.hasLock(TYPE_IMG);
        Log.e("DeepCleaningActivity", "imgHasLock>>" + imgHasLock);
        if (imgHasLock) {
            if (showRewardAd) {
                binding.picCleaBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
                binding.picCleaBtn.setText("看视频解锁");
                binding.fileSuoIvImage.setVisibility(View.VISIBLE);
            } else {
                binding.picCleaBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.picCleaBtn.setText("立即清理");
            }
        } else {
            binding.picCleaBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.picCleaBtn.setText("立即清理");
        }
        // Type 3, with TYPE_IMG as the lock key.
        binding.picCleaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgHasLock) {
                    viewModel.putLockTime(TYPE_IMG, System.currentTimeMillis());

                    showRewardAd(3);
                } else {
                    viewModel.onBtnClick(DeepCleaningActivity.this, 3);

                }
            }
        });

        //视频button初始化
        videoHasLock = viewModel.hasLock(TYPE_VIDEO);
        Log.e("DeepCleaningActivity", "videoHasLock>>" + videoHasLock);
        if (videoHasLock) {
            if (showRewardAd) {
                binding.videoCleanBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
                binding.videoCleanBtn.setText("看视频解锁");
                binding.fileSuoIvVideo.setVisibility(View.VISIBLE);
            } else {
                binding.videoCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.videoCleanBtn.setText("立即清理");
            }
        } else {
            binding.videoCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.videoCleanBtn.setText("立即清理");
        }
        // Type 4, with TYPE_VIDEO as the lock key.
        binding.videoCleanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoHasLock) {
                    viewModel.putLockTime(TYPE_VIDEO, System.currentTimeMillis());
                    showRewardAd(4);
                } else {
                    viewModel.onBtnClick(DeepCleaningActivity.this, 4);
                }
            }
        });

        //音频button初始化
        musicHasLock = viewModel.hasLock(TYPE_MUSIC);
        Log.e("DeepCleaningActivity", "musicHasLock>>" + musicHasLock);
        if (musicHasLock) {
            if (showRewardAd) {
                binding.musicCleanBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
                binding.musicCleanBtn.setText("看视频解锁");
                binding.fileSuoIvMusic.setVisibility(View.VISIBLE);
            } else {
                binding.musicCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.musicCleanBtn.setText("立即清理");
            }
        } else {
            binding.musicCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            binding.musicCleanBtn.setText("立即清理");
        }
        // Type 5, with TYPE_MUSIC as the lock key.
        binding.musicCleanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("DeepCleaningActivity", "musicHasLock1111>>" + musicHasLock);
                if (musicHasLock) {
                    viewModel.putLockTime(TYPE_MUSIC, System.currentTimeMillis());
                    showRewardAd(5);
                } else {
                    viewModel.onBtnClick(DeepCleaningActivity.this, 5);
                }
            }
        });
        // Permission handling and the delayed interstitial run only when
        // ConfigUtils.isHoursOrPrivacy() is true; when PerUtils.isRejectWrite() is true onCreate
        // returns here with no request and no ad.
        if (ConfigUtils.isHoursOrPrivacy()) {
            //是否同意权限，检测权限
            if (PerUtils.isRejectWrite()) {
                return;
            }
            // When checkWrite returns true the write permission is requested and no interstitial
            // is scheduled; otherwise showAd runs 2000 ms later on a new Handler.
            if (PerUtils.checkWrite(DeepCleaningActivity.this)) {
                PerUtils.reqWrite(DeepCleaningActivity.this);
            } else {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        showAd();
                    }
                }, 2000);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(TAG, "onResume");
    }

    @Override
    protected void onDestroy() {
        // Removes any pending count-up tick before teardown, so the runnable cannot touch the
        // binding of a destroyed screen.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Registers the "ad_back_page" and "ad_end_native" views with AdViewManager, under the same
     * isHoursOrPrivacy gate as the interstitial in onCreate.
     */
    private void initAdView() {
        if (ConfigUtils.isHoursOrPrivacy()) {
            AdViewManager.initView(this, "ad_back_page", "");
            AdViewManager.initView(this, "ad_end_native", "");

        }
    }
    /**
     * Re-reads the IN_DEEP_CLEAN placement at click time. When it is enabled, the ad is shown in
     * binding.adContentView under the "in_deep_clean" key, and cleaning for the given type starts
     * only in onComplete. When it is missing or disabled, cleaning starts at once. For example,
     * type 3 with a disabled placement calls onBtnClick(this, 3) directly, and the button keeps
     * its current look.
     */
    private void showRewardAd(final int type){
        PlacementBean bean = AdViewFileCache.getInstance().getPlacement(AdConfig.IN_DEEP_CLEAN);
        if(null != bean && bean.enable){
            Log.d(TAG, "需要显示广告");
            ActivityLifecycleCallbacksAdapter.setTipTitle("正在解锁中");
                AutoConfigAdViewScope scope = new AutoConfigAdViewScope();
                OutAdParams ready = new OutAdParams();
                ready.setActivity(this);
                ready.setAdkey("in_deep_clean");
                ready.setContinaer(binding.adContentView);
                AdScope adScope = addAd(scope);
                // A null scope from addAd means no ad and no cleaning for this click, although the
                // lock time was already stored by the caller.
                if (adScope != null) {
                    adScope.show(ready, new ScopeFinishListener() {
                                // The loading callbacks map to the base activity's showLoading and
                                // dissLoading while the ad prepares.
                                @Override
                                public void showLoading() {
                                    DeepCleaningActivity.super.showLoading();

                                }

                                @Override
                                public void hideLoading() {
                                    DeepCleaningActivity.super.dissLoading();
                                }

                                @Override
                                public void toNextAndFinish() {
                                }

                                // The only place where cleaning follows a completed ad; it also
                                // restores the plain button look. The matching xxxHasLock field is
                                // not changed here, only by the refresh observer.
                                @Override
                                public void onComplete() {
                                    viewModel.onBtnClick(DeepCleaningActivity.this, type);
                                    setTypeStyle(type);
                                }
                            }
                    );
                }
        }else {
            Log.d(TAG, "不需要显示广告");
            viewModel.onBtnClick(DeepCleaningActivity.this, type);
        }
    }
    /**
     * Resets one button to the plain background and text and hides its lock icon; a type outside 1
     * to 5 matches no case and changes nothing.
     */
    private void setTypeStyle(int type){
        switch (type){
            case 1:
                binding.bigFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.bigFileBtn.setText("立即清理");
                binding.fileSuoIvFile.setVisibility(View.GONE);
                break;
            case 2:
                binding.apkFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.apkFileBtn.setText("立即清理");
                binding.fileSuoIvApk.setVisibility(View.GONE);
                break;
            case 3:
                binding.picCleaBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.picCleaBtn.setText("立即清理");
                binding.fileSuoIvImage.setVisibility(View.GONE);
                break;
            case 4:
                binding.videoCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.videoCleanBtn.setText("立即清理");
                binding.fileSuoIvVideo.setVisibility(View.GONE);
                break;
            case 5:
                binding.musicCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                binding.musicCleanBtn.setText("立即清理");
                binding.fileSuoIvMusic.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * The back key finishes the screen and the event is still passed on to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    //返回
    private void back() {
        // The title bar's left icon closes the screen the same way as the back key.
        binding.titleBar.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
