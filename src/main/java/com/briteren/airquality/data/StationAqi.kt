package com.briteren.airquality.data

/**
 * One monitoring station's reading inside RealtimeAqi.
 */
data class StationAqi(
    val name: String,
    val aqi: Int,
    val aqi_level: String,
    val pm25: Float,
    val pm10: Float
)
