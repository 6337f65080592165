/*
 * Holds one read-only record of twelve String fields, so even the time and code values stay as
 * text.
 */
package com.briteren.weather.data

/**
 * Being a data class, it gets equals, hashCode, toString and copy built over all twelve fields.
 */
data class Result(
    val desc: String,
    val effective: String,
    val expires: String,
    val geocode: String,
    val guide: String,
    val icon_path: String,
    val level: String,
    val levelCode: String,
    val public_time: String,
    val title: String,
    val type: String,
    val typeCode: String
)
