/*
 * Immutable daily record: an integer index, level text, six Float pollutant readings and a date
 * string.
 */
package com.briteren.airquality.data

data class AqiDaily(
    val aqi: Int,
    val aqi_level: String,
    val pm10: Float,
    val pm25: Float,
    val no2: Float,
    val so2: Float,
    val co: Float,
    val o3: Float,
    val date: String
)
