package com.briteren.net.response

/**
 * A decrypted answer of the back end: code 200 is success, msg tells what went wrong, data is the
 * payload.
 */
open class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) {
    companion object {
        const val SUCCESS = 200
    }
}
