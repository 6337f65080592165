/*
 * Adds a header map to every request that holds only TOKEN, set to a fixed value.
 */
package com.briteren.net.interceptor

import java.io.IOException
import java.util.HashMap

import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor  : Interceptor {

    private fun getHeads(): Headers {
        val header = HashMap<String, String>()
        header["TOKEN"] = "TOKEN"
        return header.toHeaders()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // headers() replaces the whole header set, so headers added earlier in the chain are
        // dropped.
        builder.headers(getHeads())
        return chain.proceed(builder.build())
    }
}
