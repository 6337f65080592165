package com.briteren.base.repository

import com.briteren.base.data.BaseResult
import com.briteren.net.ApiManager
import com.briteren.net.api.IServiceApi
import com.briteren.net.response.BaseResponse
import java.io.IOException

/**
 * Repository base: mApiManager calls the back end, safeApiCall turns a failed call into
 * BaseResult.Error, executeResponse turns an answer into Success or, for an error code, Error.
 */
open class BaseRepository {

    val mApiManager: IServiceApi by lazy { ApiManager.createApi(IServiceApi::class.java) }

    suspend fun <T : Any> safeApiCall(call: suspend () -> BaseResult<T>, errorMessage: String): BaseResult<T> {
        return try {
            call()
        } catch (e: Exception) {
            BaseResult.Error(IOException(errorMessage, e))
        }
    }

    fun <T : Any> executeResponse(response: BaseResponse<T>): BaseResult<T> {
        val data = response.data
        return if (response.code == BaseResponse.SUCCESS && data != null) {
            BaseResult.Success(data)
        } else {
            BaseResult.Error(IOException("${response.code} ${response.msg}"))
        }
    }
}
