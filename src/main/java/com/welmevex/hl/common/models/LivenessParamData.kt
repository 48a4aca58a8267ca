/*
 * Gson-decoded key and value string pair, each null when absent.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class LivenessParamData(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("key")
    val key : String? = null
)
