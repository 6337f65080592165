/*
 * Start pages and search URLs for the browser. Entries that end in a query parameter need the
 * search text appended directly.
 */
package com.drarevex.easybrowser.constant

object Constant {
    //地址
    const val BAIDU = "https://m.baidu.com"
    const val SOUGOU = "https://wap.sogou.com/web/searchList.jsp?keyword="
    const val BILIBILI = "https://m.bilibili.com"
    const val BIYING = "https://cn.bing.com/search?q="
    const val SHENMA = "http://m.sm.cn/s?q="
    const val DOUBAN = "https://m.douban.com/search/?query="
    const val ZHIHU = "https://www.zhihu.com/search?type=content&q="

}
