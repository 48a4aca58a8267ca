/*
 * Describes one advertisement widget for the widget list: its id, name and display data, plus
 * fields it overrides from NaviWidget about depending on another widget and about errors.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * Not every parameter has a default, so Gson creates this class without running the constructor,
 * and a JSON object without a widgetName key leaves that field null instead of WIDGET_NAME.
 */
data class ShimmerAdvertisementWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: ShimmerAdvertisementWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default widget name, usable when matching parsed widgets to their type.
         */
        const val WIDGET_NAME = "SHIMMER_ADVERTISEMENT_WIDGET"
    }
}
