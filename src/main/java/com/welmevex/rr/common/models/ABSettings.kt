/*
 * Gson model for one A/B experiment: its name and boolean result.
 */
package com.welmevex.rr.common.models

import com.google.gson.annotations.SerializedName

data class ABSettings(
    @SerializedName("experiment_name") val experimentName: String? = null,
    @SerializedName("result") val result: Boolean? = null
)
