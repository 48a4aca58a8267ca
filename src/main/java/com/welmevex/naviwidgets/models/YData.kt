package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

/**
 * Model Class for a dated price weight value
 */
data class YData(
    @SerializedName("date") val date: String? = null,
    @SerializedName("priceWeight") val priceWeight: String? = null
)
