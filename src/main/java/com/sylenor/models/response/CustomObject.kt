/*
 * Gson-parsed item with an identifier, channel and flag; Gson reads the free-form extraData values
 * as maps, lists, strings, Doubles or booleans.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CustomObject(
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("isAdditionalDataNeeded") val isAdditionalDataNeeded: Boolean? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("extraData") val extraData: Map<String, Any>? = null
)
