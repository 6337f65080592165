package com.briteren.weather.data

/**
 * Both fields default to empty strings, so either can be set alone.
 */
class ReqWeatherBean(var areacode: String = "", var lonlat: String = "")
