/*
 * Describes the top product widget as one NaviWidget entry, carrying its id, name, dependency
 * flags, error and a TopProductWidgetData payload.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * isDependencyWidgetShowing and widgetError are vars, so they can change after the widget is
 * created.
 */
data class TopProductWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: TopProductWidgetData? = null,
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {

    companion object {
        /**
         * Default for widgetNameForBaseAdapter when the constructor is given no name.
         */
        const val WIDGET_NAME = "TOP_PRODUCT_WIDGET"
    }
}
