/*
 * Mutable, Serializable city record whose fields all default to empty or false.
 */
package com.briteren.weather.data

import java.io.Serializable

data class CityBean(
    var areaCode:String = "",
    var cityName: String = "",
    var isLocal:Boolean = false,
    var lonlat:String = ""
): Serializable
