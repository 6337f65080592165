/*
 * Declares two string keys whose values equal their own names.
 */
package com.valmelor.android.mb

val mb_next = "mb_next"
val mb_toin_splash = "mb_toin_splash"
