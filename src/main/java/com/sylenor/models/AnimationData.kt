package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

/**
 * The title and note shown with the success animation, and its metadata (analytics events by
 * key).
 */
data class AnimationData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("metadata") val metadata: Map<String, ParameterValue?>? = null
)
