/*
 * Wraps each weather endpoint in a pair of suspend functions. A public one hands a private request
 * lambda to safeApiCall along with an error message. The private one calls the matching
 * mApiManager method and passes its response to executeResponse. Each public method returns a
 * BaseResult typed to its response bean, so callers never see the raw response. The class keeps no
 * state of its own, and its methods can be called in any order.
 */
package com.briteren.weather.repository

import com.briteren.base.data.BaseResult
import com.briteren.base.repository.BaseRepository
import com.briteren.weather.data.CalendarBean
import com.briteren.weather.data.ForestBean
import com.briteren.weather.data.ReqCalendarBean
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.data.ReqWarningBean
import com.briteren.weather.data.ReqWeatherBean
import com.briteren.weather.data.ResAlarmBean
import com.briteren.weather.data.SearchCityBean
import com.briteren.weather.data.SuggestionBean
import com.briteren.weather.data.WeatherHour
import com.briteren.weather.data.WeatherNow

class WeatherRepository: BaseRepository() {

    suspend fun getWeatherNow(reqWeatherBean: ReqWeatherBean): BaseResult<WeatherNow> {
        // The request goes in as a lambda, so safeApiCall controls when it runs; every public
        // method here passes the same error message string.
        return safeApiCall(
            call = {
                requestWeatherNow(reqWeatherBean)
            },
            errorMessage = "网络错误",
        )
    }

    /**
     * The raw response stays local, and only the BaseResult built by executeResponse leaves this
     * method.
     */
    private suspend fun requestWeatherNow(reqWeatherBean: ReqWeatherBean): BaseResult<WeatherNow> {
        val response = mApiManager.getWeatherNow(reqWeatherBean)
        return executeResponse(response)
    }


    //get weather forest
    suspend fun getDaily(reqForestBean : ReqForestBean): BaseResult<ForestBean> {
        // Same wrapping as getWeatherNow, but it takes a ReqForestBean and returns a result typed
        // to ForestBean.
        return safeApiCall(
            call = {
                requestDaily(reqForestBean)
            },
            errorMessage = "网络错误",
        )
    }

    /**
     * Takes the same ReqWeatherBean type as getWeatherNow and getWeatherHour, so one request
     * object can feed all three calls.
     */
    suspend fun getSuggestion(reqWeatherBean: ReqWeatherBean): BaseResult<SuggestionBean> {
        return safeApiCall(
            call = {
                requestSuggestion(reqWeatherBean)
            },
            errorMessage = "网络错误",
        )
    }

    private suspend fun requestSuggestion(reqWeatherBean: ReqWeatherBean): BaseResult<SuggestionBean> {
        val response = mApiManager.getSuggestion(reqWeatherBean)
        return executeResponse(response)
    }

    private suspend fun requestDaily(reqForestBean: ReqForestBean): BaseResult<ForestBean> {
        val response = mApiManager.getDaily(reqForestBean)
        return executeResponse(response)
    }

    /**
     * The parameter is named reqWeatherBean, but its type is ReqSearchBean; it is forwarded
     * unchanged to mApiManager.searchCity.
     */
    suspend fun searchCity(reqWeatherBean: ReqSearchBean): BaseResult<SearchCityBean> {
        return safeApiCall(
            call = {
                requestSearchCity(reqWeatherBean)
            },
            errorMessage = "网络错误",
        )
    }

    private suspend fun requestSearchCity(reqWeatherBean: ReqSearchBean): BaseResult<SearchCityBean> {
        val response = mApiManager.searchCity(reqWeatherBean)
        return executeResponse(response)
    }


    suspend fun getCalendar(reqCalendarBean: ReqCalendarBean): BaseResult<CalendarBean> {
        return safeApiCall(
            call = {
                requestCalendar(reqCalendarBean)
            },
            errorMessage = "网络错误",
        )
    }
    private suspend fun requestCalendar(reqCalendarBean: ReqCalendarBean): BaseResult<CalendarBean> {
        val response = mApiManager.requestCalendar(reqCalendarBean)
        return executeResponse(response)
    }

    /**
     * Same pattern as getWeatherNow, with the result typed to WeatherHour instead of WeatherNow.
     */
    suspend fun getWeatherHour(reqWeatherBean: ReqWeatherBean): BaseResult<WeatherHour> {
        return safeApiCall(
            call = {
                requestWeatherHour(reqWeatherBean)
            },
            errorMessage = "网络错误",
        )
    }

    private suspend fun requestWeatherHour(reqWeatherBean: ReqWeatherBean): BaseResult<WeatherHour> {
        val response = mApiManager.requestWeatherHour(reqWeatherBean)
        return executeResponse(response)

    }
    //get weather alarm
    suspend fun getAlarm(reqWarningBean: ReqWarningBean): BaseResult<ResAlarmBean> {
        return safeApiCall(
            call = {
                reqAlarm(reqWarningBean)
            },
            errorMessage = "网络错误",
        )
    }

    /**
     * Named reqAlarm rather than following the requestX pattern of the other private helpers, but
     * it does the same two steps: call mApiManager, then wrap the response with executeResponse.
     */
    private suspend fun reqAlarm(reqWarningBean: ReqWarningBean): BaseResult<ResAlarmBean> {
        val response = mApiManager.getAlarm(reqWarningBean)
        return executeResponse(response)

    }

}
