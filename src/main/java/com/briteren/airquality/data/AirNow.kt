package com.briteren.airquality.data

/**
 * Current air quality of one location (the air/now answer).
 */
data class AirNow(
    val location: Location,
    val realtimeAqi: RealtimeAqi
)
