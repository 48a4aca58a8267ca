/*
 * Wraps carousel data as a generic widget, passing IMAGE_BANNER_WIDGET as both name arguments and
 * null for the other four base arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class ImageCarousalWidget(
    @SerializedName("widgetData")
    val widgetData: ImageCarousalWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, null, null, null, null) {
    companion object {
        /**
         * This widget key names a banner widget.
         */
        const val WIDGET_NAME = "IMAGE_BANNER_WIDGET"
    }
}
