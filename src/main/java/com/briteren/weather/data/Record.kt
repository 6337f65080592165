/*
 * Groups the daily forecasts, last_update text, Location and current Realtime reading into one
 * record.
 */
package com.briteren.weather.data

data class Record(
    val daily_fcsts: List<DailyFcst>,
    val last_update: String,
    val location: Location,
    val realtime: Realtime
)
