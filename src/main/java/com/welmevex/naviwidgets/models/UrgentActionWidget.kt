/*
 * Wraps urgent-action content in widgetData and passes its single constant name twice to the
 * GenericWidgetDataInfo constructor.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class UrgentActionWidget(
    @SerializedName("widgetData") val widgetData: UrgentActionWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null,
) {
    companion object {
        const val WIDGET_NAME = "URGENT_ACTION_WIDGET"
    }
}
