/*
 * Gson response model for the INFO_WITH_TIMER_V2_WIDGET widget, holding its "widgetData" JSON
 * object.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * WIDGET_NAME fills both leading base-class arguments, and widgetData stays null when the JSON
 * omits it.
 */
data class InfoWithTimerV2Widget(
    @SerializedName("widgetData")
    val widgetData: InfoWithTimerV2WidgetBody? = null
):GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null){
    companion object{
        const val WIDGET_NAME = "INFO_WITH_TIMER_V2_WIDGET"
    }

}
