/*
 * Gson model of an investments widget: the JSON keys widgetId, widgetName and widgetData fill
 * their properties, while the dependency flags and widgetError have no defaults, so Kotlin callers
 * must pass them.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

class InvestmentsWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = "INVESTMENT_WIDGET",

    @SerializedName("widgetData")
    val widgetData: InvestmentsWidgetData? = null,

    override val isDependentWidget: Boolean?,

    override val dependencyWidgetId: String?,

    override var isDependencyWidgetShowing: Boolean?,

    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {

    companion object {
        /**
         * Matches the default of widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "INVESTMENT_WIDGET"
    }
}
