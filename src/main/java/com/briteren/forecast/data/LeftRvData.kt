package com.briteren.forecast.data

import com.briteren.weather.data.DailyFcst
import com.briteren.weather.data.Realtime

/**
 * One city row of the 7-day table: its name, current weather and daily forecasts.
 */
data class LeftRvData(
    val name: String,
    val realtime: Realtime,
    val daily_fcsts: List<DailyFcst>
)
