package com.briteren.base.data

/**
 * The outcome of one back-end request: its data, or the exception that ended it.
 */
sealed class BaseResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : BaseResult<T>()
    data class Error(val exception: Exception) : BaseResult<Nothing>()
}
