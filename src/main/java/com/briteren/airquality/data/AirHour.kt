/*
 * Hourly air-quality response: location, hourly AQI forecast list, realtime AQI and index entries.
 */
package com.briteren.airquality.data

import com.briteren.net.response.BaseResponse
import com.briteren.weather.data.Indexes

data class AirHour(
    val location: Location,
    val aqi_hourly_fcst: List<AqiHourly>,
    val realtimeAqi: RealtimeAqi,
    val indexes: List<Indexes>
) : BaseResponse<AirDay>()
