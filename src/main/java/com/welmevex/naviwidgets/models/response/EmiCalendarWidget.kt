/*
 * Gson model for the EMI calendar widget, whose body is read from "widgetData"; WIDGET_NAME fills
 * the first two GenericWidgetDataInfo arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class EmiCalendarWidget(
    @SerializedName("widgetData")
    val widgetData: EmiCalendarWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "EMI_CALENDAR_WIDGET"
    }
}
