/*
 * Holds a mutable list of ReqForestData entries and an is_yesterday flag that defaults to false.
 */
package com.briteren.weather.data

class ReqForestBean(
    var list: MutableList<ReqForestData>, var is_yesterday: Boolean =false
) {

}
