package com.briteren.weather.data

import com.briteren.net.response.BaseResponse

/**
 * 实况实体类
 */
data class WeatherNow(
    val last_update: String,
    val location: Location,
    val realtime: Realtime,
    val indexes:List<Indexes>
) : BaseResponse<WeatherNow>()
