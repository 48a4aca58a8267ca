/*
 * Widget payload with an optional header and sections, which reports the fixed name
 * SECTIONS_WITH_ITEMS_WIDGET to the base adapter.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SectionsWithItemsWidgetData(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("sections")
    val sections: List<Section>? = null
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "SECTIONS_WITH_ITEMS_WIDGET"

}
