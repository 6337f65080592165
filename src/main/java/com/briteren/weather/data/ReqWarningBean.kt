package com.briteren.weather.data

/**
 * Defaults to an empty string, so it can be built with no arguments.
 */
class ReqWarningBean(var a: String = "")
