/*
 * Declares the weather and air-quality calls as a Retrofit service, each a suspend function that
 * POSTs one request bean as its body and returns a BaseResponse wrapping the typed result. The
 * paths begin with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path that base URL carries. Callers must invoke these from a coroutine.
 */
package com.briteren.net.api

import com.briteren.airquality.data.AirDay
import com.briteren.airquality.data.AirHour
import com.briteren.airquality.data.AirNow
import com.briteren.airquality.data.ReqAirBean
import com.briteren.net.response.BaseResponse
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

import retrofit2.http.Body
import retrofit2.http.POST

interface IServiceApi {

    @POST("/v1/weather/location/search")
    suspend fun searchCity(@Body reqWeatherBean: ReqSearchBean): BaseResponse<SearchCityBean>


    /**
     * getWeatherNow, requestWeatherHour and getSuggestion share ReqWeatherBean, so one request
     * object can serve all three.
     */
    @POST("/v1/weather/now")
    suspend fun getWeatherNow(@Body reqWeatherBean: ReqWeatherBean): BaseResponse<WeatherNow>


    @POST("/v1/weather/hour")
    suspend fun requestWeatherHour(@Body reqWeatherBean: ReqWeatherBean): BaseResponse<WeatherHour>

    /**
     * The daily forecast takes its own ReqForestBean rather than ReqWeatherBean.
     */
    @POST("/v1/weather/day")
    suspend fun getDaily(@Body reqForestBean: ReqForestBean): BaseResponse<ForestBean>


    @POST("/v1/weather/calendar")
    suspend fun requestCalendar(@Body reqCalendarBean: ReqCalendarBean): BaseResponse<CalendarBean>


    @POST("/v1/weather/alarm")
    suspend fun getAlarm(@Body reqWarningBean: ReqWarningBean): BaseResponse<ResAlarmBean>


    @POST("/v1/weather/suggestion")
    suspend fun getSuggestion(@Body reqWeatherBean: ReqWeatherBean): BaseResponse<SuggestionBean>


    /**
     * The three air-quality calls share ReqAirBean and differ only in path and response type.
     */
    @POST("/v1/weather/air/now")
    suspend fun getAirNow(@Body reqAirNowBean: ReqAirBean): BaseResponse<AirNow>

    @POST("/v1/weather/air/day")
    suspend fun getAirDay(@Body reqAirDailyBean: ReqAirBean): BaseResponse<AirDay>


    @POST("/v1/weather/air/hour")
    suspend fun getAirHour(@Body reqAirHourBean: ReqAirBean): BaseResponse<AirHour>
}
