/*
 * Same fields as the daily record, but it is timed by a data_time string instead of a date.
 */
package com.briteren.airquality.data

data class AqiHourly(
    val aqi: Int,
    val aqi_level: String,
    val pm10: Float,
    val pm25: Float,
    val no2: Float,
    val so2: Float,
    val co: Float,
    val o3: Float,
    val data_time: String
)
