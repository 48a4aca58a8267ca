/*
 * Holds the Gson-mapped data for a horizontal list of nested widgets shown with an indicator. It
 * also carries the list's margin, scroll settings and indicator settings, and every field may be
 * null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

/**
 * Each field reads the JSON key named in its annotation, and nesting NaviWidget items lets the
 * list hold any widget type.
 */
data class HorizontalListWidgetWithIndicatorData(
    @SerializedName("items")
    val items: List<NaviWidget>? = null,
    @SerializedName("margin")
    val margin: Margin? = null,
    @SerializedName("scrollDetails")
    val scrollDetails: WidgetScrollDetails? = null,
    @SerializedName("indicatorDetails")
    val indicatorDetails: WidgetIndicatorDetails? = null,
)
