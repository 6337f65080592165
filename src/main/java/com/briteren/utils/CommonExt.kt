/*
 * Reified extensions that build an explicit Intent for activity type T and start it, optionally
 * carrying one Int extra.
 */
package com.briteren.utils

import android.app.Activity
import android.content.Intent

inline fun <reified T: Activity> Activity.startActivity(){
    val intent= Intent(this,T::class.java)
    startActivity(intent)
}
inline fun <reified T: Activity> Activity.startActivity(pair: Pair<String, Int>){
    val intent= Intent(this,T::class.java)
    // pair.first is the extra key and pair.second its Int value.
    intent.putExtra(pair.first,pair.second)
    startActivity(intent)
}
