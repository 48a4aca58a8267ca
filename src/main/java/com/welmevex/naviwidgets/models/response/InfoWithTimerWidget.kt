/*
 * Gson response model for the INFO_WITH_TIMER_WIDGET widget, wrapping its "widgetData" object in
 * an InfoWithTimerWidgetBody.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * WIDGET_NAME fills both leading base-class arguments, and the other four are fixed.
 */
data class InfoWithTimerWidget(
        @SerializedName("widgetData")
        val widgetData: InfoWithTimerWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
        companion object{
                const val WIDGET_NAME = "INFO_WITH_TIMER_WIDGET"
        }
}
