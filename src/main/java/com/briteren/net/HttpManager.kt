package com.briteren.net

import com.briteren.BASE_URL
import com.briteren.net.interceptor.CommonHeaderInterceptor
import com.briteren.net.interceptor.CommonParamInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the back end's service interfaces: OkHttp with the signing/decrypting interceptor and the
 * header interceptor after it, Gson for the bodies. The base address is the system property
 * "backend.url" when set, else BASE_URL.
 */
object HttpManager {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(CommonParamInterceptor())
            .addInterceptor(CommonHeaderInterceptor())
            .build()
    }

    fun <T> createApi(service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("backend.url") ?: BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
