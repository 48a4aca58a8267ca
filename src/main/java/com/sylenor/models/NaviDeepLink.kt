/*
 * Describes a deep link as a required type string plus optional string parameters, read from JSON
 * by Gson.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class NaviDeepLink (
    @SerializedName("type")
    var type: String,
    @SerializedName("params")
    var params: HashMap<String, String>? = null
) {
    override fun toString() = "NaviDeepLink(type=$type, params=$params)"
}
