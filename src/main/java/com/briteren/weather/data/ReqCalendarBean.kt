/*
 * Wraps a single day value as text; nothing here checks its format.
 */
package com.briteren.weather.data

data class ReqCalendarBean (
    val day: String
)
