/*
 * Holds mutable areacode and lonlat values with defaults, plus a read-only day that defaults to
 * "7".
 */
package com.briteren.weather.data

data class ReqForestData (var areacode:String = "",var lonlat: String = "",val day:String = "7") {
}
