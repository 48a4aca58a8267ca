/*
 * Steps widget model whose GenericWidgetDataInfo base gets STEPS_WIDGET for both name arguments
 * and fixed false or null values for the rest.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StepsWidget(
    @SerializedName("widgetData")
    val widgetData: StepsWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null),
    Serializable {
    companion object {
        const val WIDGET_NAME = "STEPS_WIDGET"
    }
}
