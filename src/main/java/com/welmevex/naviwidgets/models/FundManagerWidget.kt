/*
 * Describes a fund manager widget as a NaviWidget, pairing the shared widget identity and
 * dependency fields with its FundManagerWidgetData payload, read from the JSON key widgetData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class FundManagerWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val fundManagerData: FundManagerWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
) : NaviWidget(), Serializable {

    companion object {
        const val WIDGET_NAME = "FUND_MANAGER_WIDGET"
    }
}
