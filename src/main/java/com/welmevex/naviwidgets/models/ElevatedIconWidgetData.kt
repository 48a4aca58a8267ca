/*
 * Gson-mapped model for the elevated icon widget: each annotated JSON key fills its field. The
 * name field defaults to WIDGET_NAME, and the dependency-display flag and error are mutable so
 * they can change after parsing.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetConstraint
import com.welmevex.naviwidgets.models.response.WidgetError

data class ElevatedIconWidgetData(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val elevatedIconWidgetData: ElevatedIconWidget? = null,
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
         * Every constructor parameter has a default, so Kotlin generates a no-arg constructor;
         * when "widgetName" is absent from the JSON, this value stays in place.
         */
        const val WIDGET_NAME = "ELEVATED_ICON_WIDGET"
    }
}
