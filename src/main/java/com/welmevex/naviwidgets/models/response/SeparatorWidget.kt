/*
 * Wraps separator data as a generic widget, passing the widget name twice to the superclass along
 * with fixed false and null arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class SeparatorWidget(

    @SerializedName("widgetData")
    val widgetData: SeparatorWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    companion object {
        /**
         * This name fills both leading superclass arguments.
         */
        const val WIDGET_NAME = "SEPARATOR_WIDGET"
    }
}
