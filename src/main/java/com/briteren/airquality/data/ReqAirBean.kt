/*
 * Request parameters areacode and lonlat, sent by each AirRepository air-quality call.
 */
package com.briteren.airquality.data

class ReqAirBean(
    var areacode: String = "",
    var lonlat:String = ""
)
