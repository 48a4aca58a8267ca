/*
 * Registers the status tracker under the name STATUS_TRACKER_WIDGET and maps the JSON "widgetData"
 * key to a nullable body of tracker items and sub-widget type.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class StatusTrackerWidget(@SerializedName(value = "widgetData") val widgetData: StatusTrackerWidgetBody? = null) :
    GenericWidgetDataInfo(
        WIDGET_NAME,
        WIDGET_NAME,
        false,
        null,
        false,
        null
    ) {
    companion object {
        const val WIDGET_NAME = "STATUS_TRACKER_WIDGET"
    }
}
