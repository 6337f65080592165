package com.briteren.weather.data

/**
 * 每日美文: the article shown for one day of the month.
 */
data class GoodArticle(
    val title: String,
    val content: String
)
