package com.briteren.base.data

/**
 * The back end's envelope as it arrives: {code, msg, data: {response: <AES text>}}.
 */
data class NetBaseBean(
    val code: Int,
    val msg: String,
    val data: Data
) {
    data class Data(val response: String)
}
