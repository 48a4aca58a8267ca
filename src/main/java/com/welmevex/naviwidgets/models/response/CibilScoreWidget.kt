/*
 * Ties the CIBIL_SCORE_WIDGET name to GenericWidgetDataInfo, passing it twice with fixed false and
 * null arguments, and holds the parsed widgetData body.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class CibilScoreWidget(
    @SerializedName("widgetData")
    val widgetData: CibilScoreWidgetBody?=null
):GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "CIBIL_SCORE_WIDGET"
    }
}
