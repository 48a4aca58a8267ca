/*
 * Gson model for a toolbar widget whose body comes from "widgetData"; WIDGET_NAME fills the first
 * two base-class arguments.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class ToolBarWidget(
    @SerializedName("widgetData")
    val widgetData: ToolBarWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    companion object {
        const val WIDGET_NAME = "TOOLBAR_WIDGET"
    }
}
