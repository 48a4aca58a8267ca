/*
 * Holds a ratings prompt read by Gson; every field is nullable and defaults to null, and the JSON
 * key textHint fills hint.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class RatingsInfo(
    @SerializedName(value = "displayType")
    val displayType: String? = null,
    @SerializedName(value = "textHint")
    val hint: String? = null,
    @SerializedName(value = "ratingsData")
    val ratingsData: List<RatingsData>? = null,
    @SerializedName(value = "showFreeText")
    val showFreeText: Boolean? = null
)
