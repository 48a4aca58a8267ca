/*
 * Gson model of an NPS widget in the NaviWidget hierarchy, holding its data, validation list,
 * guideline and dependency flags. The last two properties have no @SerializedName, so Gson matches
 * them by property name.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class NpsWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val npsWidgetData: NpsWidgetData? = null,
    @SerializedName("validation")
    val validation: List<WidgetConstraint>? = null,
    @SerializedName("guideline")
    val widgetGuideLine: Float? = null,
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null,
) : NaviWidget() {
    companion object {
        /**
         * Default widget name: every constructor parameter has a default, so Kotlin emits a no-arg
         * constructor and Gson keeps this value when "widgetName" is missing.
         */
        const val WIDGET_NAME = "NPS_WIDGET"
    }
}
