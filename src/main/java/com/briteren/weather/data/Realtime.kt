/*
 * Holds one realtime reading together with its wind data; clouds is the only Int, and every other
 * field is a String, so callers parse any numbers themselves.
 */
package com.briteren.weather.data

data class Realtime(
    val brief: String,
    val clouds: Int,
    val code: String,
    val detail: String,
    val dew: String,
    val feels_like: String,
    val prec: String,
    val prec_time: String,
    val pressure: String,
    val rh: String,
    val temp: String,
    val text: String,
    val uv: String,
    val vis: String,
    val weight: String,
    val wind_angle: String,
    val wind_class: String,
    val wind_dir: String,
    val wind_speed: String
)
