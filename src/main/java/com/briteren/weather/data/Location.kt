package com.briteren.weather.data

/**
 * The place an answer is for.
 */
data class Location(
    val areacode: String,
    val country: String,
    val name: String,
    val path: String
)
