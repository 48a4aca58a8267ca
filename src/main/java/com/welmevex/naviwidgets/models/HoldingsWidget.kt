/*
 * Models a holdings widget as a Serializable NaviWidget subtype whose content, parsed with Gson,
 * sits in HoldingsWidgetData under the widgetData key.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

import java.io.Serializable

/**
 * Most parameters have no default, so Gson finds no no-arg constructor, leaves missing fields null
 * and does not apply the WIDGET_NAME default.
 */
data class HoldingsWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val holdingsWidgetData: HoldingsWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        const val WIDGET_NAME = "HOLDINGS_WIDGET"
    }
}
