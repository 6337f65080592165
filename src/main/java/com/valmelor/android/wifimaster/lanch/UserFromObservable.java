/*
 * For each subscription, posts device and app parameters to api/config, emits at most one
 * ConfigBean and then completes. A response that parses and passes verityConfig is handed to
 * ConfigUtils.initConfig and emitted; a parse error, a failed check or a network failure emits the
 * config rebuilt from ConfigUtils' stored JSON instead. The OAID is looked up first, which can
 * block the subscribing thread.
 */
package com.valmelor.android.wifimaster.lanch;

import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.base_api.NetCallback;
import com.valmelor.android.base_api.NetManager;
import com.valmelor.android.base_api.utils.DeviceUtils;
import com.valmelor.android.base_api.utils.GsonUtils;
import com.valmelor.android.base_api_bean.ConfigBean;
import com.valmelor.android.common.CContext;
import com.valmelor.android.common.LogUtil;
import com.valmelor.android.wifimaster.utils.ConfigUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/*
 * 请求配置接口，失败时使用缓存配置
 * */
public class UserFromObservable extends Observable<ConfigBean> {

    private static final String TAG = "UserFromObservable";

    @Override
    protected void subscribeActual(@NonNull Observer<? super ConfigBean> observer) {
        // The disposable is empty, so disposing does not stop the request; the callbacks still
        // signal this observer.
        observer.onSubscribe(Disposable.empty());
        Log.d(TAG, "subscribeActual() called with: observer = [" + observer + "]");
        TreeMap<String, Object> map = new TreeMap<>();
        DeviceUtils.fullPhoneAppsInfoParams(map);
        initOaid();
        NetManager.getInstance().doPost(CContext.getApplication(), "api/config", map, new TreeMap<>(), new NetCallback() {
            @Override
            public void onSuccess(JSONObject obj) {
                Log.d(TAG, "onSuccess() called with: json = [" + obj + "]");
                LogUtil.ld(TAG, obj.toString());
                try {
                    ConfigBean configBean = GsonUtils.fromJson(obj.toString(), ConfigBean.class);
                    // A null bean or strategy throws here, and the catch below turns that into the
                    // cache fallback.
                    Log.d(TAG, "onSuccess: configBean " + configBean.strategy.key);
                    if (configBean.verityConfig()) {
                        //缓存
                        ConfigUtils.initConfig(obj.toString(), 2);
                        observer.onNext(configBean);
                    } else {
                        initCache(observer);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    initCache(observer);
                }
                // Reached on every success path, including when initCache emitted nothing because
                // the stored JSON failed.
                observer.onComplete();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                Log.d(TAG, "onFailure() called with: code = [" + code + "], e = [" + e + "]");
                //使用缓存配置
                initCache(observer);
                observer.onComplete();
            }

        });
    }

    /**
     * Returns at once when DeviceUtils already holds an OAID; otherwise asks UMConfigure and waits
     * on a one-count latch for the callback to store it.
     */
    private void initOaid() {
        String oaId = DeviceUtils.getOaId(null);
        if (!TextUtils.isEmpty(oaId)) return;
        try {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            UMConfigure.getOaid(CContext.getContext(), new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    DeviceUtils.setOaId(oaid);
                    countDownLatch.countDown();
                }
            });
            // The wait ends after one second even without a callback; a later callback still
            // stores the OAID, but nothing waits for it.
            countDownLatch.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits the config parsed from ConfigUtils' stored JSON; if reading or parsing throws, nothing
     * is emitted and the caller still completes.
     */
    private void initCache(Observer<? super ConfigBean> observer) {
        try {
            String defaultConfig = ConfigUtils.getConfigJson(CContext.getContext());
            observer.onNext(GsonUtils.fromJson(defaultConfig, ConfigBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
