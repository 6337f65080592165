package com.briteren.weather.data

/**
 * One living index, e.g. name "穿衣指数", brief "舒适", detail the advice.
 */
data class Detail(
    val name: String,
    val brief: String,
    val detail: String
)
