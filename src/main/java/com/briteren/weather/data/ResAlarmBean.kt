/*
 * Holds only a list of Result values under records.
 */
package com.briteren.weather.data

data class ResAlarmBean (
    val records: List<Result>,
)
