package com.sylenor.models

import android.net.Uri

import java.io.Serializable

import org.json.JSONObject

/**
 * Holds one deeplink. Every field may be null, so readers must check each one. The JSON object and
 * Uri are not serializable, so a serialized copy keeps only the strings.
 */
data class DeeplinkData(
    var deeplinkType:String? = null,
    @Transient var deeplinkJsonObject: JSONObject? = null,
    @Transient var uriData: Uri? = null,
    var originalDeeplink: String? = null,
    var deeplinkValue: String? = null
): Serializable
