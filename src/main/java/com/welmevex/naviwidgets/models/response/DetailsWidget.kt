/*
 * A NaviWidget whose payload is DetailsWidgetData, together with validation constraints and a
 * guideline value parsed by Gson; isDependencyWidgetShowing and widgetError carry no serialized
 * name and stay mutable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class DetailsWidget(

    @SerializedName("widgetId")
    override val widgetId: String? = null,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val detailsWidgetData: DetailsWidgetData? = null,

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
         * Default for widgetNameForBaseAdapter when JSON omits widgetName; Gson keeps it only when
         * it builds through the no-arg constructor Kotlin makes because every parameter has a
         * default.
         */
        const val WIDGET_NAME = "DETAILS_WIDGET"
    }
}
