/*
 * Describes a widget whose IconHorizontalScrollData payload sits under widgetData, while the
 * overridden NaviWidget members carry its id, its dependency on another widget and its error
 * state. JSON keys are bound through @SerializedName.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError

data class FundOptionsHorizontalListWidget(
        @SerializedName("widgetId")
        override val widgetId: String? = null,
        @SerializedName("widgetName")
        override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
        @SerializedName("widgetData")
        val widgetData: IconHorizontalScrollData? = null,
        @SerializedName("isDependentWidget")
        override val isDependentWidget: Boolean?,
        @SerializedName("dependencyWidgetId")
        override val dependencyWidgetId: String?,
        override var isDependencyWidgetShowing: Boolean? = null,
        override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        /**
         * Used as the default for widgetNameForBaseAdapter when no name is passed to the
         * constructor.
         */
        const val WIDGET_NAME = "FUND_OPTIONS_HORIZONTAL_LIST_WIDGET"
    }
}
