package com.briteren.weather.data

/**
 * One hour of the 24-hour forecast; data_time is "yyyy-MM-dd HH:mm".
 */
data class HourlyFcst(
    val code: String,
    val data_time: String,
    val temp_fc: String,
    val text: String
)
