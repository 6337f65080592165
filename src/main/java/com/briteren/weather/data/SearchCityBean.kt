package com.briteren.weather.data

/**
 * 城市实体类
 */
data class SearchCityBean(
    val citys: List<Citys>
)
