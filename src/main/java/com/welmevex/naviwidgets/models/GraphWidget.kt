/*
 * Wraps GraphWidgetData as a NaviWidget subtype, with widgetData as the payload and the other
 * overrides holding dependency and error state. Implementing Serializable lets it go through Java
 * serialization.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * widgetNameForBaseAdapter is read from the JSON key widgetName and falls back to WIDGET_NAME when
 * built in Kotlin without one.
 */
data class GraphWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val widgetData: GraphWidgetData? = null,

    override val isDependentWidget: Boolean?,

    override val dependencyWidgetId: String?,

    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default widget name of this type.
         */
        const val WIDGET_NAME = "GRAPH_WIDGET"
    }
}
