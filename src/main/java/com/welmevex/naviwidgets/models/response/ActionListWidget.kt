/*
 * A NaviWidget that carries action list data together with validation constraints, a guideline
 * value and dependency fields, all read from JSON by their Gson names. widgetNameForBaseAdapter
 * defaults to WIDGET_NAME. isDependencyWidgetShowing and widgetError have no SerializedName, so
 * Gson maps them by their property names.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

class ActionListWidget(

    @SerializedName("widgetId")
    override val widgetId: String? = null,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val actionListWidgetData: ActionListWidgetData? = null,

    @SerializedName("validation")
    val validation: List<WidgetConstraint>? = null,

    @SerializedName("guideline")
    val widgetGuideLine: Float? = null,

    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,

    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = null,

    override var widgetError: WidgetError? = null

) : NaviWidget() {

    companion object {
        /**
         * Used as the default widgetNameForBaseAdapter when the widget is built in code without a
         * name.
         */
        const val WIDGET_NAME = "ACTION_LIST_WIDGET"
    }

}
