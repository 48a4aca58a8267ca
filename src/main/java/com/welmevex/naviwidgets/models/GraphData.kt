/*
 * Describes one graph series read from JSON, with each @SerializedName key naming the JSON field
 * behind a property. duration holds the plotted GraphPoint values in list order, and the other
 * fields label, style and link the graph.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * Only duration has no default, so Kotlin callers must pass a point list; touchEnable defaults to
 * true and every other field to null.
 */
data class GraphData(
    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("leftTitle")
    val leftTitle: TextWithStyle? = null,

    @SerializedName("rightTitle")
    val rightTitle: TextWithStyle? = null,

    @SerializedName("leftIconCode")
    val leftIconCode: String? = null,

    @SerializedName("rightIconCode")
    val rightIconCode: String? = null,

    @SerializedName("duration")
    val duration: List<GraphPoint>,

    @SerializedName("graphColor")
    val graphColor: Gradient? = null,

    @SerializedName("graphHighlightColor")
    val graphHighlightColor: String? = null,

    @SerializedName("selected")
    val selected: Boolean? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("fundReturn")
    val fundReturn: GraphReturn? = null,

    @SerializedName("touchEnable")
    val touchEnable: Boolean? = true,
)
