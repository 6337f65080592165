/*
 * Emits one ConfigBean describing the verification policy and then completes, or signals an error.
 * When the stored sh flag is false it skips the network and emits a bean with isVerity false;
 * otherwise it requests version/info through reqPolicy and emits the parsed bean.
 */
package com.valmelor.android.wifimaster.lanch;

import android.util.Log;

import com.valmelor.android.base_api.NetCallback;
import com.valmelor.android.base_api.NetManager;
import com.valmelor.android.base_api.utils.GsonUtils;
import com.valmelor.android.base_api_bean.ConfigBean;
import com.valmelor.android.common.CContext;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 验证策略接口返回设计
 */
public class VerityObservable extends Observable<ConfigBean> {

    private static final String TAG = "VerityObservable";

    @Override
    protected void subscribeActual(@NonNull Observer<? super ConfigBean> observer) {
        observer.onSubscribe(Disposable.empty());
        // NewLanchManager.isSh defaults to true, so the request is made until the flag is stored
        // as false.
        if (!NewLanchManager.isSh()) {
            ConfigBean configBean = new ConfigBean();
            configBean.isVerity = false;
            observer.onNext(configBean);
            observer.onComplete();
            return;
        }
        NetManager.getInstance().reqPolicy(CContext.getApplication(), "version/info", new HashMap<>(), new TreeMap<>(), new NetCallback() {
            @Override
            public void onSuccess(JSONObject obj) {
                Log.d(TAG, "onSuccess() called with: json = [" + obj.toString() + "]");
                try {
                    ConfigBean configBean = GsonUtils.fromJson(obj.toString(), ConfigBean.class);
                    // A null parse result emits nothing, yet completion still follows, so a
                    // subscriber can see completion without a value.
                    if (configBean!=null) {
                        observer.onNext(configBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse exception emits a default-constructed bean in place of the response.
                    observer.onNext(new ConfigBean());
                }
                observer.onComplete();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                Log.d(TAG, "onFailure() called with: code = [" + code + "], e = [" + e + "]");
                // A network failure ends the stream with an error, while UserFromObservable falls
                // back to cache.
                observer.onError(e);
            }


        });
    }
}
