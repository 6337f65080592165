/*
 * Immutable record of a city's area code, country, name and path.
 */
package com.briteren.weather.data

data class Citys (
    val areacode: String,
    val country: String,
    val name: String,
    val path: String
)
