/*
 * Pairs an optional chart payload read by Gson with base widget info built from the constant name,
 * passed twice.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class CibilChartWidget(
    @SerializedName("widgetData") val widgetData: CibilChartWidgetData? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "CIBIL_CHART_WIDGET"
    }
}
