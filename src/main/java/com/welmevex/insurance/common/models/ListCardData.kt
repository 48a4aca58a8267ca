/*
 * Widget data with an optional header and a list of detail items. Neither argument has a default,
 * so Kotlin callers must pass both, even as null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ListCardData(
    @SerializedName("header")
    val header: Title?,
    @SerializedName("detailsItems")
    val detailsItems : List<DetailItem>?,
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "LIST_CARD_WIDGET"
}
