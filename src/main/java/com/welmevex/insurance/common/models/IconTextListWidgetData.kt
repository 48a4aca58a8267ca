/*
 * Describes a widget that lists icon-and-text items with card styling, read from JSON by Gson.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties

data class IconTextListWidgetData(
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName("items")
    val items: List<ListCardItems>? = null
) : NaviWidgetData() {
    /**
     * It is declared in the body rather than the constructor, so it is left out of equals,
     * hashCode, copy and toString.
     */
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.ICON_TEXT_LIST_WIDGET.value
}
