package com.briteren.airquality.data

/**
 * Daily AQI forecast of one location (the air/day answer).
 */
data class AirDay(
    val location: Location,
    val aqi_daily_fcsts: List<AqiDaily>
)
