/*
 * Holds Gson-parsed data for a section widget: a header icon, a header line, a list of line items,
 * footer text and card properties, each left null when its JSON key is absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class SectionWithItemsWidgetV2Data(
    @SerializedName("headerIcon")
    val headerIcon: ImageFieldData? = null,
    @SerializedName("header")
    val header: LineItem? = null,
    @SerializedName("items")
    val items: List<LineItem>? = null,
    @SerializedName("footer")
    val footer: TextFieldData? = null,
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null
) : NaviWidgetData() {
    /**
     * Every instance starts with this same name string.
     */
    override var widgetNameForBaseAdapter: String? = "SECTION_WITH_ITEMS_WIDGET_V2"
}
