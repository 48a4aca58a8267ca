/*
 * Gson-mapped key/value pair; both fields stay null when the JSON omits them.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class livenessParamData constructor(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("key")
    val key: String? = null)
