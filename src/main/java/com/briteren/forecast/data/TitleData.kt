package com.briteren.forecast.data

/**
 * One header tab of the 7-day table: weekday and date (yyyy-MM-dd).
 */
data class TitleData(
    val week: String,
    val date: String
)
