/*
 * Immutable value of four plain strings; data-class equality compares all four.
 */
package com.briteren.airquality.data

data class Location(
    val areacode: String,
    val country: String,
    val name: String,
    val path: String
)
