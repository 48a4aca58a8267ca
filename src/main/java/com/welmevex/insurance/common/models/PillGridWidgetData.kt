/*
 * Gson-mapped payload for a pill grid widget: nullable span count and pill list, plus a fixed
 * adapter widget name.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class PillGridWidgetData(
    @SerializedName("spanCount")
    var spanCount: Int? = null,
    @SerializedName("pillItems")
    var pillItems: List<PillItem>? = null
) : NaviWidgetData(null) {

    override var widgetNameForBaseAdapter: String? = "CIRCULAR_PILL_GRID_WIDGET"
}
