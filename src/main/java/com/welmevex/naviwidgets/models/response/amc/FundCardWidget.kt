/*
 * Fund card widget as a NaviWidget, holding its id, name, data payload and dependency fields.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * isDependentWidget and dependencyWidgetId have no defaults, so Kotlin callers must pass them; the
 * last two fields have no SerializedName.
 */
data class FundCardWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: FundCardWidgetData? = null,
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean?,
    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        /**
         * Default widget name when a caller gives none.
         */
        const val WIDGET_NAME = "FUND_CARD_WIDGET"
    }
}
