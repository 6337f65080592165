/*
 * Immutable one-day forecast record that keeps every weather value as a String, with separate day
 * and night values for several fields, plus a nested Aqi object.
 */
package com.briteren.weather.data

/**
 * No parameter has a default, so a direct constructor call must supply all twenty-five values.
 */
data class DailyFcst(
    val clouds_day: String,
    val clouds_night: String,
    val code_day: String,
    val code_night: String,
    val date: String,
    val high: String,
    val low: String,
    val maxrh: String,
    val minrh: String,
    val pop: String,
    val pressure: String,
    val text_day: String,
    val text_night: String,
    val uv: String,
    val vis: String,
    val wa_day: String,
    val wa_night: String,
    val wc_day: String,
    val wc_night: String,
    val wd_day: String,
    val wd_night: String,
    val week: String,
    val ws_day: String,
    val ws_night: String,
    val aqi:Aqi
)
