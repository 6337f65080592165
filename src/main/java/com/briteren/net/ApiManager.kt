/*
 * Delegates creation of an API service instance of type T to HttpManager.
 */
package com.briteren.net

object ApiManager {

    fun <T> createApi(service: Class<T>): T {
        return HttpManager.createApi(service)
    }
}
