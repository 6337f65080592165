/*
 * Only location is required; items, area, language, withTz and withPoi fall back to their
 * defaults.
 */
package com.briteren.weather.data

class ReqSearchBean (val location:String,val items:String="20",val area:String="china",val language:String="CHN",val withTz:Boolean=false,val withPoi:Boolean=false){
}
