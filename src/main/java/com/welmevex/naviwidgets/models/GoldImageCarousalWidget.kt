/*
 * Wraps GoldImageCarousalWidgetData in a widget that passes WIDGET_NAME as its first two
 * GenericWidgetDataInfo arguments.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

class GoldImageCarousalWidget(
    @SerializedName("widgetData")
    val widgetData: GoldImageCarousalWidgetData? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, null, null, null, null) {
    companion object {
        const val WIDGET_NAME = "IMAGE_CAROUSAL_WIDGET"
    }
}
