/*
 * Holds the list of PerCalendar records as one immutable value.
 */
package com.briteren.weather.data

data class CalendarBean (
    val records: List<PerCalendar>
)
