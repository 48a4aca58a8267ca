/*
 * Gson model for the customer rating widget that maps its JSON keys onto the NaviWidget fields it
 * overrides. Only isDependencyWidgetShowing and widgetError lack a @SerializedName, and as vars
 * they can be changed after parsing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class CustomerRatingWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val userDetailsWidgetData: CustomerRatingWidgetData? = null,
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null,
) : NaviWidget() {
    /**
     * Both accessors return the raw nullable Booleans, so callers must handle null themselves.
     */
    fun dependentWidgetState() = isDependentWidget
    fun dependencyWidgetShowingState() = isDependencyWidgetShowing
    companion object {
        /**
         * Default for widgetNameForBaseAdapter when no widgetName is supplied.
         */
        const val WIDGET_NAME = "CUSTOMER_RATING_WIDGET"
    }
}
