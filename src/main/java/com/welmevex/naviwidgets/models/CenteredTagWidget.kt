/*
 * Widget model whose payload is a CenteredTitleWidgetData under the widgetData key.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class CenteredTagWidget(
    @SerializedName("widgetData") val widgetData: CenteredTitleWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        /**
         * Supplied as both of the first two GenericWidgetDataInfo arguments.
         */
        const val WIDGET_NAME = "CENTERED_TAG_WIDGET"
    }
}
