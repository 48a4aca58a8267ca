/*
 * Callout widget model that gives the base widget class a fixed name and default flags, and
 * carries the parsed callout body.
 */
package com.welmevex.naviwidgets.models.response.callout

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class CalloutWidget(
    @SerializedName("widgetData")
    val widgetData: CalloutWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        /**
         * Passed as both name arguments to the base class.
         */
        const val WIDGET_NAME = "CALLOUT_WIDGET"
    }
}
