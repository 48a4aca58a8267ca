/*
 * Gson model for the chart widget's content: three optional text fields and the graph data, each
 * null when its JSON key is absent.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CibilChartWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("graphData")
    val graphData: CibilGraphData? = null,
)
