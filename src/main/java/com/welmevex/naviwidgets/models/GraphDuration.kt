/*
 * Describes one selectable time range for a graph, read from JSON by its @SerializedName keys.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyleVariation

/**
 * selected is the only var, so it can be changed after parsing to mark the chosen range.
 */
data class GraphDuration(
    @SerializedName("title")
    val title: TextWithStyleVariation? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("durationInMonths")
    val durationInMonths: Int? = null,

    @SerializedName("selected")
    var selected: Boolean? = null,

    @SerializedName("bgColorVariations")
    val bgColorVariations: Map<String, String>? = null
)
