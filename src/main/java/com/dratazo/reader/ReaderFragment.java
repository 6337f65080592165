/*
 * Hosts a NovelAllFragment child inside the rootView container and serves that child's ad
 * requests. On view creation it loads or creates a persisted reader UUID, reuses or creates the
 * child, and installs a NovelTxcCallback whose showAd and showDialogAd parse the JSON params and
 * route by adFrom to showCsj, showGdt or showGdtInter. Each of those asks an ad manager to load
 * and show an ad, then reports loads, clicks, completion, errors and closes back to the child
 * through the shared fragment field, passing back the same params and callback strings. An
 * optional AdLoadingInterface set by the host shows and hides a loading indicator around the
 * showCsj and showGdtInter loads, and backPrecess lets the host offer back presses to the child
 * first.
 */
package com.dratazo.reader;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.valmelor.android.ad_api.single.RewordListener;
import com.valmelor.android.ad_api.single.csj.CsjAdManager;
import com.valmelor.android.ad_api.single.gdt.GdtAdManager;
import com.valmelor.android.ad_api.single.gdt.GdtInterManager;
import com.valmelor.android.base_api.utils.GsonUtils;
import com.valmelor.android.base_api.utils.SharedPreUtils;
import com.valmelor.android.common.CContext;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import iwangzha.com.novel.NovelAllFragment;
import iwangzha.com.novel.manager.NovelTxcCallback;

import java.util.Map;
import java.util.UUID;

public class ReaderFragment extends Fragment {
    private static final String TAG = "ReaderFragment";

    /**
     * Returns a new instance, so every host gets its own fragment.
     */
    public static ReaderFragment newInstance() {
        return new ReaderFragment();
    }

    /**
     * The child reader; null until onViewCreated runs. Every ad listener and backPrecess reads
     * this field at callback time rather than capturing a value, so they reach whichever child the
     * latest onViewCreated assigned.
     */
    private NovelAllFragment fragment;

    /**
     * Runs ReaderManager's SDK setup from the constructor, so it happens both through newInstance
     * and through the no-argument constructor the framework uses when it recreates the fragment;
     * later constructions skip the work through ReaderManager's flag.
     */
    public ReaderFragment() {
        ReaderManager.init(CContext.getApplication());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates reader_fragment without attaching it to container, since the framework attaches
        // the returned view; the binding object is not kept, and the child is later placed by id
        // into R.id.rootView.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.reader_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The UUID is stored under "reader:uuid" so the same value is passed to
        // NovelAllFragment.newInstance across launches; a missing or empty stored value yields a
        // fresh random UUID that is saved before use. A restored child keeps the UUID it was built
        // with, because uuid is only passed when a new child is created.
        String uuid = SharedPreUtils.getInstance(CContext.getApplication()).getString("reader:uuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SharedPreUtils.getInstance(CContext.getApplication()).putString("reader:uuid", uuid);
        }
        Log.d(TAG, "onViewCreated: uuid = " + uuid);
        // A child restored by the child fragment manager is reused, otherwise a new one is
        // created; this field always points at it, and every ad callback below reports to it.
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.rootView);
        fragment = restored instanceof NovelAllFragment ? (NovelAllFragment) restored : NovelAllFragment.newInstance(uuid);
        // The place id and the callback are applied to a restored child as well as a new one,
        // since they are set before the restored check.
        fragment.setPlaceId("6406");
        fragment.setNovelTxcCallback(new NovelTxcCallback() {
            @Override
            public void readingNovel() {
                super.readingNovel();
                Log.d(TAG, "readingNovel: ");
            }

            @Override
            public void showAd(NovelAllFragment novelFragment, String params, String callback) {
                Log.d(TAG, "showAd: params = " + params + " callback = " + callback);
                try {
                    ReaderAdInfoBean adInfoBean = GsonUtils.fromJson(params, ReaderAdInfoBean.class);
                    if (adInfoBean != null) {
                        int adFrom = adInfoBean.getAdFrom();
                        String posId = adInfoBean.getPosId();
                        if (TextUtils.isEmpty(posId)) {
                            Log.d(TAG, "showAd: posId = null");
                            return;
                        }
                        if (adFrom == 571) {//穿山甲
                            showCsj(posId, params, callback);
                        } else if (adFrom == 572) {
                            //广点通广告
                            showGdt(posId, params, callback);
                        } else if (adFrom == 573) {
                            //广点通插屏
                            showGdtInter(posId, params);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "showAd: json parse error");
                }
            }

            @Override
            public void showDialogAd(NovelAllFragment novelFragment, String params) {
                Log.d(TAG, "showDialogAd: params = " + params);
                try {
                    ReaderAdInfoBean adInfoBean = GsonUtils.fromJson(params, ReaderAdInfoBean.class);
                    if (adInfoBean != null) {
                        int adFrom = adInfoBean.getAdFrom();
                        String posId = adInfoBean.getPosId();
                        if (TextUtils.isEmpty(posId)) {
                            Log.d(TAG, "showAd: posId = null");
                            return;
                        }
                        if (adFrom == 573) {
                            //广点通插屏
                            showGdtInter(posId, params);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "showAd: json parse error");
                }
            }
        });

        // Only a newly created child is added, because a restored one is already attached by the
        // child fragment manager and FragmentManager throws when the same instance is added twice.
        // commitAllowingStateLoss lets the add go through instead of throwing when the host's
        // state has already been saved.
        if (fragment != restored) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.rootView, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Creates a new GdtInterManager for each request and shows an interstitial in the host
     * activity. start and end drive the host's indicator through showLoading and dissLoading,
     * which do nothing while no AdLoadingInterface is set; show and click forward the unchanged
     * params to the child's onOtherDialogLoaded and onOtherDialogClick.
     */
    private void showGdtInter(String posId, String params) {
        GdtInterManager interManager = new GdtInterManager();
        interManager.showInter(posId, getActivity(), new GdtInterManager.InterListener() {
            @Override
            public void start() {
                ReaderFragment.this.showLoading();
            }

            @Override
            public void end() {
                ReaderFragment.this.dissLoading();
            }

            @Override
            public void show() {
                fragment.onOtherDialogLoaded(params);
            }

            @Override
            public void click() {
                fragment.onOtherDialogClick(params);
            }
        });

    }

    /**
     * Most recent rewarded video returned by GdtAdManager.showRewordVideo. onADLoad reads this
     * field rather than a local, so each showGdt call replaces the ad that a later load callback
     * will show.
     */
    private RewardVideoAD gdtRewardVideoAD;

    /**
     * Requests a rewarded video from GdtAdManager and shows it once loaded. The child hears of the
     * load through onVideoLoaded, a click, completion as accessAdCallback with true, an error as
     * accessAdCallback with false, and closing through onVideoAdClose, each with this request's
     * params and callback; cache, show, expose and reward events are ignored. Unlike the other two
     * paths, no loading indicator is driven here.
     */
    private void showGdt(String posId, String params, String callback) {
        if (TextUtils.isEmpty(posId)) {
            Log.d(TAG, "showCsj: posId is null");
            return;
        }
        GdtAdManager adManager = new GdtAdManager();
        gdtRewardVideoAD = adManager.showRewordVideo(getActivity(), posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if (gdtRewardVideoAD != null) {
                    gdtRewardVideoAD.showAD();
                    fragment.onVideoLoaded(params);
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {

            }

            @Override
            public void onADClick() {
                fragment.onVideoAdClick(params);
            }

            @Override
            public void onVideoComplete() {
                fragment.accessAdCallback(params, callback, true);
            }

            @Override
            public void onADClose() {
                fragment.onVideoAdClose(params, callback);
            }

            @Override
            public void onError(AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMsg() + " " + adError.getErrorCode());
                fragment.accessAdCallback(params, callback, false);
            }
        });
    }

    /**
     * Requests a rewarded video through CsjAdManager with two listeners. The TTRewardVideoAd
     * listener reports bar clicks, closes, completion (true) and video errors (false) to the
     * child, while the RewordListener brackets loading with the host's indicator and reports a
     * cached ad being shown through onVideoLoaded. A skip is only logged and the reward callbacks
     * are empty, so only completion or a video error decides the result passed to
     * accessAdCallback.
     */
    private void showCsj(String posId, String params, String callback) {
        if (TextUtils.isEmpty(posId)) {
            Log.d(TAG, "showCsj: posId is null");
            return;
        }
        CsjAdManager adManager = new CsjAdManager();
        adManager.showRewordVideo(getActivity(), posId, new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {
                Log.d(TAG, "onAdVideoBarClick: ");
                fragment.onVideoAdClick(params);
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose: ");
                fragment.onVideoAdClose(params, callback);
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete: ");
                fragment.accessAdCallback(params, callback, true);
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError: ");
                fragment.accessAdCallback(params, callback, false);
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo: ");
            }
        }, new RewordListener() {
            @Override
            public void start() {
                Log.d(TAG, "start: csj");
                if (adLoadingInterface != null) {
                    adLoadingInterface.showLoading();
                }
            }

            @Override
            public void loadShowCacheAd() {
                fragment.onVideoLoaded(params);
            }

            @Override
            public void end() {
                Log.d(TAG, "end: csj");
                if (adLoadingInterface != null) {
                    adLoadingInterface.diss();
                }
            }
        });
    }

    /**
     * Lets the host route a back press to the child first: it returns true after the child
     * navigates back, and false when no child exists yet or the child cannot go back, leaving the
     * press for the host to handle.
     */
    public boolean backPrecess() {
        if (fragment != null) {
            if (fragment.canGoBack()) {
                fragment.goBack();
                return true;
            }
        }
        return false;
    }

    /**
     * Host-supplied loading indicator: showLoading is called when an ad load starts and diss when
     * it ends.
     */
    public interface AdLoadingInterface {
        void showLoading();

        void diss();
    }
    /**
     * Null until setAdLoadingInterface is called; every use checks for null, so ads still run
     * without an indicator.
     */
    AdLoadingInterface adLoadingInterface;

    public void setAdLoadingInterface(AdLoadingInterface adLoadingInterface) {
        this.adLoadingInterface = adLoadingInterface;
    }

    /**
     * Public wrappers used by the interstitial listener; both do nothing while no interface is
     * set.
     */
    public void showLoading() {
        if (adLoadingInterface != null) {
            adLoadingInterface.showLoading();
        }
    }

    public void dissLoading() {
        if (adLoadingInterface != null) {
            adLoadingInterface.diss();
        }
    }
}
