/*
 * Widget model whose widgetData JSON field holds an InfoTextWidgetBody, passing WIDGET_NAME twice,
 * along with fixed values, to GenericWidgetDataInfo.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class InfoTextWidget(
    @SerializedName("widgetData") val widgetData: InfoTextWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "INFO_TEXT_WIDGET"
    }
}
