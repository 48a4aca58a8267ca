/*
 * Describes a banner-scroll widget for Gson: the JSON keys widgetId, widgetName and widgetData
 * fill the id, the name and the HorizontalBannerScrollWithIndicatorWidgetData payload, while the
 * dependency flags and widgetError override the matching NaviWidget members.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class HorizontalBannerScrollWithIndicatorWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val horizontalBannerScrollWithIndicatorWidgetData: HorizontalBannerScrollWithIndicatorWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Serves as the constructor default for widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "HORIZONTAL_BANNER_SCROLL_WITH_INDICATOR_WIDGET"
    }
}
