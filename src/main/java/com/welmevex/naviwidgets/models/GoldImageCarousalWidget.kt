package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

/**
 * widgetId and widgetName are both WIDGET_NAME, so every instance shares one id.
 */
class GoldImageCarousalWidget(
    @SerializedName("widgetData")
    val widgetData: GoldImageCarousalWidgetData? = null,
) : GenericWidgetDataInfo(
    widgetId = WIDGET_NAME,
    widgetName = WIDGET_NAME,
    dependencyWidgetId = null,
    isDependentWidget = null,
    isDependencyWidgetShowing = null,
    error = null
) {
    companion object {
        const val WIDGET_NAME = "IMAGE_CAROUSAL_WIDGET"
    }
}
