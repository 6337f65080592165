/*
 * Holds ad request parameters: identifiers, a host container and activity, and a pass-through
 * scene name.
 */
package com.valmelor.android.wifimaster.outlive.scope

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

/**
 * Every field is mutable and defaults to null.
 */
data class OutAdParams(
    var id: String? = null,
    var eventId: String? = null,
    var continaer: ViewGroup? = null,
    var activity: AppCompatActivity? = null,
    var placementId: String? = null,
    var adkey: String? = null,
    //额外添加透传广告场景值；
    var ext_SceneName: String? = null
)
