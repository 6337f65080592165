package com.briteren.weather.data

/**
 * 小时预报实体类
 */
data class WeatherHour(
    val hourly_fcsts: List<HourlyFcst>,
    val last_update: String,
    val location: Location
)
