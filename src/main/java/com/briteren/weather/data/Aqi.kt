package com.briteren.weather.data

/**
 * The AQI of one forecast day; the value is text, as the other forecast numbers are.
 */
data class Aqi(
    val aqi: String,
    val aqi_level: String
)
