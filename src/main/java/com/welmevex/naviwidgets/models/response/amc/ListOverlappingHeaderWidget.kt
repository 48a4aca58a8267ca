/*
 * Models one list-overlapping-header widget as a NaviWidget, with Gson mapping response keys onto
 * its id, name, payload and dependency fields. The dependency fields come from NaviWidget, and
 * isDependencyWidgetShowing and widgetError carry no SerializedName.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError

data class ListOverlappingHeaderWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: ListOverlappingHeaderData? = null,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean?,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter, so an instance built in code without a name still
         * reports this widget type.
         */
        const val WIDGET_NAME = "LIST_OVERLAPPING_HEADER_WIDGET"
    }
}
