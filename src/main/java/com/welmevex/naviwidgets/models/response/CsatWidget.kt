/*
 * Wraps CsatWidgetData as a widget model whose GenericWidgetDataInfo base is fixed to the
 * "CSAT_WIDGET" string, which WIDGET_NAME repeats.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class CsatWidget(
    @SerializedName("widgetData")
    val widgetData: CsatWidgetData
): GenericWidgetDataInfo("CSAT_WIDGET", "CSAT_WIDGET", false, null, false, null) {
    companion object {
        const val WIDGET_NAME: String = "CSAT_WIDGET"
    }
}
