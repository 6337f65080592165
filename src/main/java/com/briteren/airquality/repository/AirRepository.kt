/*
 * Fetches current, daily and hourly air-quality data through mApiManager. Each public suspend
 * function passes a private request function to safeApiCall, along with the error message "网络错误".
 * The private function awaits the API response and turns it into a BaseResult with
 * executeResponse. Both helpers are inherited from BaseRepository.
 */
package com.briteren.airquality.repository

import com.briteren.airquality.data.AirDay
import com.briteren.airquality.data.AirHour
import com.briteren.airquality.data.AirNow
import com.briteren.airquality.data.ReqAirBean
import com.briteren.base.data.BaseResult
import com.briteren.base.repository.BaseRepository

class AirRepository : BaseRepository() {


    /**
     * Must be called from a coroutine. The request runs inside the call lambda, so safeApiCall
     * decides the outcome when it fails.
     */
    suspend fun getAirNow(reqAirNowBean: ReqAirBean): BaseResult<AirNow> {
        return safeApiCall(call = { requestAirNow(reqAirNowBean) }, errorMessage = "网络错误")
    }

    /**
     * Private, so other classes reach it only through getAirNow and its safeApiCall wrapper.
     */
    private suspend fun requestAirNow(reqAirNowBean: ReqAirBean): BaseResult<AirNow> {
        val response = mApiManager.getAirNow(reqAirNowBean)
        return executeResponse(response)
    }

    /**
     * Same pattern as getAirNow, using the daily endpoint.
     */
    suspend fun getAirDay(reqAirDayBean: ReqAirBean): BaseResult<AirDay> {
        return safeApiCall(call = { requestAirDay(reqAirDayBean) }, errorMessage = "网络错误")
    }

    private suspend fun requestAirDay(reqAirDayBean: ReqAirBean): BaseResult<AirDay> {
        val response = mApiManager.getAirDay(reqAirDayBean)
        return executeResponse(response)
    }

    /**
     * Same pattern again, returning the hourly AirHour model.
     */
    suspend fun getAirHour(reqAirHourBean: ReqAirBean): BaseResult<AirHour> {
        return safeApiCall(call = { requestAirHour(reqAirHourBean) }, errorMessage = "网络错误")
    }

    private suspend fun requestAirHour(reqAirHourBean: ReqAirBean): BaseResult<AirHour> {
        val response = mApiManager.getAirHour(reqAirHourBean)
        return executeResponse(response)
    }
}
