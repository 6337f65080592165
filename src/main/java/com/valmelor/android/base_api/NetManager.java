package com.valmelor.android.base_api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.briteren.ApiConstantsKt;
import com.valmelor.android.base_api.utils.AesUtil;
import com.valmelor.android.base_api.utils.URLEncodedUtils;
import com.valmelor.android.common.CContext;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Signed requests to the back end. The parameters BasicParamsTools builds (appid, timestamp,
 * version, AES data, sign) go as a form POST to the base address plus a NetMethod path; the answer
 * {code, msg, data: {response}} is decoded (AES) and the callback gets the JSON of response on the
 * main thread. The base address is the system property "backend.url", else ApiConstants.BASE_URL.
 */
public class NetManager {

    private static final int CODE_SUCCESS = 200;
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");

    private static volatile NetManager sInstance;

    private final OkHttpClient client = new OkHttpClient();
    private final BasicParamsTools paramsTools = new BasicParamsTools();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NetManager getInstance() {
        if (sInstance == null) {
            synchronized (NetManager.class) {
                if (sInstance == null) sInstance = new NetManager();
            }
        }
        return sInstance;
    }

    /** A request with the full device set encrypted in data (config and other API calls). */
    public void doPost(Context context, String method, TreeMap<String, Object> publicParams,
                       TreeMap<String, String> params, NetCallback<JSONObject> callback) {
        paramsTools.buildParams(context, params, publicParams);
        post(method, params, callback);
    }

    /** The policy request: data holds only the caller's values and the channel. */
    public void reqPolicy(Context context, String method, Map<String, Object> publicParams,
                          TreeMap<String, String> params, NetCallback<JSONObject> callback) {
        paramsTools.buildPolicyParams(params, publicParams);
        post(method, params, callback);
    }

    /** An ad statistics request: data holds the caller's values and a short device set. */
    public void doAdPost(Context context, String method, Map<String, Object> publicParams,
                         TreeMap<String, String> params, NetCallback<JSONObject> callback) {
        paramsTools.buildADParams(context, params, publicParams);
        post(method, params, callback);
    }

    /** A statistics event (doAdPost); the log under tag says whether the back end took it. */
    public void postEvent(String method, Map<String, Object> params, String tag, String label) {
        doAdPost(CContext.getApplication(), method, params, new TreeMap<>(), new NetCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Log.d(tag, label + " reported: " + jsonObject);
            }

            @Override
            public void onFailure(int errCode, Throwable error) {
                Log.d(tag, label + " not reported: " + errCode + " " + error);
            }
        });
    }

    /** A plain GET of a full address whose answer is JSON, handed over as it is. */
    public void doGetFor(String url, NetCallback<JSONObject> callback) {
        enqueue(new Request.Builder().url(url).get().build(), false, callback);
    }

    private void post(String method, Map<String, String> params, NetCallback<JSONObject> callback) {
        String url = System.getProperty("backend.url", ApiConstantsKt.BASE_URL) + "/" + method;
        RequestBody body = RequestBody.create(URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING), FORM);
        enqueue(new Request.Builder().url(url).post(body).build(), true, callback);
    }

    /**
     * Hands the JSON answer to the callback on the main thread; a back-end answer (wrapped) only
     * when its code is 200, as its decrypted data.response.
     */
    private void enqueue(Request request, boolean wrapped, NetCallback<JSONObject> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, -1, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    JSONObject answer = new JSONObject(r.body().string());
                    if (!wrapped) {
                        mainHandler.post(() -> callback.onSuccess(answer));
                        return;
                    }
                    int code = answer.optInt("code", -1);
                    if (code != CODE_SUCCESS) {
                        fail(callback, code, new IOException(answer.optString("msg")));
                        return;
                    }
                    JSONObject data = answer.optJSONObject("data");
                    String plain = AesUtil.decrypt(data == null ? null : data.optString("response", null));
                    JSONObject json = new JSONObject(TextUtils.isEmpty(plain) || "null".equals(plain) ? "{}" : plain);
                    mainHandler.post(() -> callback.onSuccess(json));
                } catch (Exception e) {
                    fail(callback, response.code(), e);
                }
            }
        });
    }

    private void fail(NetCallback<JSONObject> callback, int code, Throwable e) {
        mainHandler.post(() -> callback.onFailure(code, e));
    }
}
