package com.briteren.weather.data

/**
 * 逐日预报实体类: one record per city asked for.
 */
data class ForestBean(
    val records: List<Record>
)
