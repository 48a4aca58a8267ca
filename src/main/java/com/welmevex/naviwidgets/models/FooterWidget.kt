/*
 * Footer widget model whose payload sits in widgetData; the base class gets WIDGET_NAME twice plus
 * fixed false and null values.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class FooterWidget(
    @SerializedName("widgetData")
    val widgetData: FooterWidgetBody? = null
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "FOOTER_WIDGET"
    }
}
