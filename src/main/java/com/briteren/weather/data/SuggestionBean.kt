package com.briteren.weather.data

/**
 * 生活指数实体类
 */
data class SuggestionBean(
    val indexes: List<Indexes>,
    val last_update: String,
    val location: Location
)
