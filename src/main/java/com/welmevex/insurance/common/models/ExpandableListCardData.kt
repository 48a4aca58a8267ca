/*
 * Widget data for a card with a header and a list of expandable rows, tagged with the name the
 * base adapter uses.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ExpandableListCardData(
    @SerializedName("header")
    val header: Title?,

    @SerializedName("items")
    val items: List<ExpandableDetailItem>?

) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "EXPANDABLE_LIST_CARD_WIDGET"
}
