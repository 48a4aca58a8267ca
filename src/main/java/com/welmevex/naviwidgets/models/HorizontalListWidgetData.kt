/*
 * Carries the Gson-parsed contents of a horizontal list: child widgets, how many items show at
 * once, and optional paddings that default to null when absent.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class HorizontalListWidgetData(
    @SerializedName("items") val items: List<NaviWidget>? = null,
    @SerializedName("visibleItems") val visibleItems: Float = DEFAULT_VISIBLE_COUNT,
    @SerializedName("itemPadding") val itemPadding: Int? = null,
    @SerializedName("endPadding") val endPadding: Int? = null,
    @SerializedName("startPadding") val startPadding: Int? = null,
    @SerializedName("horizontalPadding") val horizontalPadding: Int? = null,
    @SerializedName("parentRecyclerviewPadding") val parentRecyclerviewPadding: Int? = null
) {
    companion object {
        /**
         * Same value as the 2f that HorizontalListWidget.visibleItems returns for two or fewer
         * items.
         */
        const val DEFAULT_VISIBLE_COUNT = 2.0f
    }
}
