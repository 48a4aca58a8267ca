/*
 * Wraps a nullable list of detail items as a widget, and a missing "items" key leaves the list
 * null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class TextItemListData(
    @SerializedName("items")
    val items: List<ExpandedWidgetDetailItem>?
) :
    NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "TEXT_ITEM_LIST"
}
