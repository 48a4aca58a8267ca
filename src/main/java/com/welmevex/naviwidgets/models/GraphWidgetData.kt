/*
 * Describes a graph widget's JSON payload, with each property read by Gson from the key named in
 * its SerializedName annotation.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

import java.io.Serializable

/**
 * Every property is nullable, so callers must handle keys the payload leaves out.
 */
data class GraphWidgetData(
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("removePadding")
    val removePadding: Boolean? = null,
    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null,
    @SerializedName("items")
    val items: List<GraphData>? = null,
    @SerializedName("fundDuration")
    val fundDuration: List<GraphDuration>? = null,
    @SerializedName("graphBgColor")
    val graphBgColor: String? = null,
) : Serializable
