package com.briteren.weather.data

//日历-每日信息-morDetail
data class MoreDetail(
    val chong: String,
    val constellation: String,
    val elementDay: String,
    val elementMonth: String,
    val elementYear: String,
    val foetus: String,
    val obsidian: String,
    val pzTaboo: String,
    val sha: String,
    val star: String,
    val twelveGods: String,
    val zodiac: String
)
