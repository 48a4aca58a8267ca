/*
 * Gson model that wraps the adjusted-EMI body under the "widgetData" key and registers WIDGET_NAME
 * with its base type.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class AdjustedEmiWidget(
    @SerializedName("widgetData")
    val widgetData: AdjustedEmiWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        /**
         * Passed twice to the GenericWidgetDataInfo constructor above.
         */
        const val WIDGET_NAME = "ADJUSTED_EMI_WIDGET"
    }
}
