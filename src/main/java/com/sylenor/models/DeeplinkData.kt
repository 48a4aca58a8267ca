package com.sylenor.models

import android.net.Uri

import java.io.Serializable

import org.json.JSONObject

/**
 * Holds one deeplink. Every field may be null, so readers must check each one.
 */
data class DeeplinkData(
    var deeplinkType:String? = null,
    var deeplinkJsonObject: JSONObject? = null,
    var uriData: Uri? = null,
    var originalDeeplink: String? = null,
    var deeplinkValue: String? = null
): Serializable
