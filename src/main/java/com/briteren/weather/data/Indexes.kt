package com.briteren.weather.data

/**
 * 生活指数: one group of living indexes.
 */
data class Indexes(
    val details: List<Detail>
)
