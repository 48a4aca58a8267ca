/*
 * NaviWidget wrapper whose widgetData holds a titled list of HeaderItemData rows. Dependency
 * fields let it be tied to another widget by id.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class HeaderItemListWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val headerItemWidgetData: HeaderItemListWidgetData? = null,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        const val WIDGET_NAME = "HEADER_ITEM_LIST_WIDGET"
    }
}
