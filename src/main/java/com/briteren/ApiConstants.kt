/*
 * Top-level constants shared across the app: links to agreement pages, the production and test API
 * base URLs, key strings and a numeric request code.
 */
package com.briteren

/**
 * The two agreement links are var, so any code can reassign them at runtime; every other value
 * here is a compile-time const.
 */
var AGREEMENTUSER = "https://apps.docs-one.example/agreement/user.html" //用户协议
var AGREEMENTPRIVACY = "https://apps.docs-one.example/agreement/privacy.html" //隐私协议


const val BASE_URL = "https://api.app-backend.example"
const val BASE_TEST_URL = "http://test-api.app-backend.example"

const val ISPRIVACT = "isPrivacy"
const val ISFIRST = "isFirst"
const val PARAM_CITY = "param_city"
const val SAVECURRENTITEM = "saveCurrentItem"

const val REQPERMISSION = "reqPermission"
const val REQUEST_LOCATION_POWER = 1000



const val AGREEMENTAUTHORIZATION = "https://apps.docs-two.example/agreement/authorization.html"
const val AGREEMENTTRIPLE = "https://apps.docs-two.example/agreement/triple.html"


const val city = "city"
