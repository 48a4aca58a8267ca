package com.welmevex.base.model

import com.google.gson.annotations.SerializedName

/**
 * A model of DropOffInfo: a name with its string properties.
 */
data class DropOffInfo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("properties") var properties: Map<String, String>? = mutableMapOf()
)
