/*
 * Widget payload listing pill-grid items with optional validation rules, which reports the fixed
 * name SELECTION_WITH_PILL_GRID_WIDGET to the base adapter.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SelectionWithPillGridWidgetData(
    @SerializedName("items")
    val items: List<PillWithGridItem>? = null,
    @SerializedName("validation")
    val validation: List<ValidationData>? = null,
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "SELECTION_WITH_PILL_GRID_WIDGET"
}
