/*
 * Gson model for one home-screen product widget. It maps the JSON keys given in each
 * SerializedName onto the properties NaviWidget requires, plus this widget's own payload,
 * validation constraints and guideline value. Every parameter has a default, so the class can be
 * built from partial input.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class HomeProductWidget(

    @SerializedName("widgetId")
    override val widgetId: String? = null,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val homeProductWidgetData: HomeProductWidgetData? = null,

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
): NaviWidget() {

    companion object {
        /**
         * Default for widgetNameForBaseAdapter, so an instance built without a name still carries
         * this widget's identifier.
         */
        const val WIDGET_NAME = "HOME_PRODUCT_WIDGET"
    }
}
