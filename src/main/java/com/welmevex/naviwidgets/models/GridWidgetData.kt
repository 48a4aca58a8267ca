/*
 * Holds a grid's item widgets and span count; removeDefaultSize is false unless the JSON sets it.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class GridWidgetData(
    @SerializedName("gridItems") val gridItems: List<NaviWidget>? = null,
    @SerializedName("spanCount") val spanCount: Int? = null,
    @SerializedName("removeDefaultSize") val removeDefaultSize: Boolean? = false
)
