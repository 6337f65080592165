/*
 * Adds the shared appid, timestamp and version values to outgoing requests and, for JSON bodies,
 * encrypts and signs the payload and then decrypts the reply. intercept refreshes the timestamp in
 * the shared mCommonParams map and then routes by request kind. GET requests get the values as
 * query parameters, FormBody requests get them as form fields, and any other body goes through
 * gsonAddParams. Only the JSON route reads the response, unwrapping the AES-encrypted
 * data.response field into a plain body with data, msg and code.
 */
package com.briteren.net.interceptor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briteren.base.data.NetBaseBean
import com.briteren.utils.LogUtil
import com.valmelor.android.base_api.utils.AesUtil
import com.valmelor.android.base_api.utils.MD5Util
import com.valmelor.android.base_api.utils.URLEncodedUtils
import com.valmelor.android.common.global.Env

import java.io.IOException
import java.nio.charset.Charset
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer
import okio.BufferedSource

import org.json.JSONObject

/**
 * 描述　: 添加公共参数(appid、timestamp、version)，对json请求参数加密签名，并解密响应数据
 */
class CommonParamInterceptor : Interceptor {

    companion object {
        private const val TAG = "CommonParamInterceptor"
    }

    /**
     * Shared by every call on this instance and read by all three request builders.
     */
    private val mCommonParams: HashMap<String, String>

    init {
        mCommonParams = HashMap()
        // Initial value only; intercept refreshes the timestamp for each request it handles.
        val time: Long = System.currentTimeMillis() / 1000
        // Env.isDebug is read once, at construction, to choose the app id.
        val appId = if (Env.isDebug) {
            Env.DEBUG_APPID
        } else {
            Env.RELEASE_APPID
        }
        mCommonParams["appid"] = appId
        mCommonParams["timestamp"] = time.toString()
        mCommonParams["version"] = Env.VERSION
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This is seconds since the epoch as text, so 1234567 ms becomes "1234"; it is written
        // before any builder reads the map.
        mCommonParams["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        //获取到请求对象
        val origin = chain.request()
        //获取到请求的方式
        val method = origin.method
        //构建一个新的参数对象，添加公共参数后，进行返回
        val request: Request
        // GET and form requests return straight from proceed, so their responses skip the
        // decryption below.
        if (method.equals("GET", ignoreCase = true)) {
            //如果是get请求，添加参数方式不同,以get的请求，请求的公共参数，直接写在链接上，根据？和&符号区分参数
            request = getAddParams(origin)
            return chain.proceed(request)
        } else if (origin.body is FormBody) {//如果是表单提交，添加的公共参数，就以表单的形式提交
            LogUtil.i(TAG, "FormBody")
            request = postAddParams(origin)
            return chain.proceed(request)
        } else {
            LogUtil.i(TAG, "gsonAddParams")
            request = gsonAddParams(origin)
        }
        val response: Response = chain.proceed(request)
        val responseBody = response.body
        var decrypt: String? = null
        val source: BufferedSource?
        if (responseBody == null) {
            LogUtil.i(TAG, "响应体为空")
            return chain.proceed(request)
        } else {
            try {
                source = responseBody.source()
                // This buffers the whole body, and reading a clone leaves the original buffer
                // intact, so the catch branch still returns a readable response.
                source.request(Long.MAX_VALUE)
                val buffer: Buffer = source.buffer
                var charset = Charset.forName("UTF-8")
                val contentType: MediaType? = responseBody.contentType()
                if (contentType != null) {
                    charset = contentType.charset(charset)
                }
                val bodyString = buffer.clone().readString(charset)
                val netBaseBean =
                    Gson().fromJson(bodyString, NetBaseBean::class.java)
                // The payload is expected under data.response as ciphertext; any parse or decrypt
                // failure falls to the catch, which returns the original response.
                decrypt = AesUtil.decrypt(netBaseBean.data.response)
                val newJson = JSONObject()
                // An empty, null or literal "null" result becomes "{}", so data is always an
                // object; decrypted text that is not a JSON object throws and falls to the catch.
                val newDataJson = JSONObject(decrypt.isNullOrEmpty().let {
                    if (it || "null" == decrypt) {
                        "{}"
                    } else {
                        decrypt
                    }
                })
                LogUtil.i(TAG, "responseBody newDataJson==$newDataJson")
                newJson.put("data", newDataJson)
                newJson.put("msg", netBaseBean.msg)
                newJson.put("code", netBaseBean.code)
                LogUtil.i(TAG, "bodyString  解密后重新生成decrypt==${newJson.toString()}")
                // The rebuilt body keeps the original content type.
                val newResponseBody = newJson.toString()
                    .toResponseBody(contentType)
                return response
                    .newBuilder()
                    .body(newResponseBody)
                    .build()
            } catch (e: Exception) {
                LogUtil.i(TAG, "解密异常====》$e")
                return response
            }
        }
    }


    @Throws(IOException::class)
    private fun gsonAddParams(request: Request): Request {
        //获取原有参数
        val paramGson = Gson()
        //这里把请求参数转成Buffer
        val buffer = Buffer()
        if (null != request.body) {
            request.body?.writeTo(buffer)
        }
        //这里把buffer转成string,默认请求参数的为UTF-8编码格式
        val paramStr = buffer.readUtf8()
        //把string参数转成TreeMap：key值有序(升序)，且不可重复
        //通过Gson来解析
        val type = object : TypeToken<TreeMap<String, Any>>() {}.type
        // An empty body makes Gson return null, which fails this non-null assignment with an
        // exception.
        val params: TreeMap<String, Any> = paramGson.fromJson(paramStr, type)
        LogUtil.i(TAG, "reqParam=  ${paramGson.toJson(params)}")
        //加密原有参数，放入data
        val encrypt: String = AesUtil.encrypt(paramGson.toJson(params))
        // After encryption the original fields are removed, so only data and the common keys are
        // sent in clear and signed.
        params.clear()
        params["data"] = encrypt
        //不为空添加公共参数
        if (!params.isEmpty() && !mCommonParams.isEmpty()) {
            for ((key, value) in mCommonParams) {
                if (!params.containsKey(key)) {
                    params[key] = value
                }
            }
        }
        //转成拼接字符串，用于验签
        val paramsString = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING)
        // For example, "appid=A&data=D&timestamp=T&version=V&key=" followed by the last 16
        // characters of the secret key.
        val newParams =
            paramsString + "&key=" + AesUtil.sSecretKey.substring(AesUtil.sSecretKey.length - 16)
        LogUtil.i(TAG, "newParams= $paramsString")
        val sign = MD5Util.getMD5code(newParams)
        // sign is added after the signed string was built, so it is not part of its own input.
        params["sign"] = sign.uppercase(Locale.getDefault())
        val allParams: String = paramGson.toJson(params)
        LogUtil.i(TAG, "allParams= $allParams")
        //创建新请求体
        val modifiedBody = allParams.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
        // A fresh builder keeps only the URL and the POST body, so the original request's headers
        // are not copied.
        return Request.Builder()
            .url(request.url)
            .post(modifiedBody)
            .build()
    }


    /**
     * 1.添加公共参数到url查询参数
     */
    private fun getAddParams(request: Request): Request {
        val httpUrl: HttpUrl = request.url
            .newBuilder()
            .apply {
                // addQueryParameter appends, so a key already in the URL is sent twice, for
                // example ?appid=x&appid=A.
                for ((key, value) in mCommonParams) {
                    addQueryParameter(key, value)
                }
            }
            .build()
        return request.newBuilder().url(httpUrl).build()
    }


    private fun postAddParams(request: Request): Request {
        //表单提交，添加body
        val builder = FormBody.Builder()
        // This is reached only when intercept found a FormBody, so the cast holds.
        val formBody = request.body as FormBody
        //获取post公共参数
        for ((key, value) in mCommonParams) {
            // The common fields are added before the body's own, so a form that supplies appid
            // still sends the shared value.
            builder.add(key, value.toString())
        }
        formBody.let {
            val paramSize = it.size
            for (i in 0 until paramSize) {
                //1.如果插进来的实体内容，跟公共参数重复了，会跳过该参数
                if (mCommonParams.containsKey(it.name(i))) {
                    continue
                }
                //2.如果插进来的参数不重复，则添加进新参数里
                builder.add(it.name(i), it.value(i))
            }
        }
        LogUtil.i(TAG, "postAddParams=  $builder")
        //添加完公共参数后的，参数集合,并返回
        return request.newBuilder()
            .post(builder.build())
            .build()
    }
}
