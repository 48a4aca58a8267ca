/*
 * Gson model for the policy details card widget, whose body is read from "widgetData" and returned
 * by widgetData(). The other accessors read and write state inherited from GenericWidgetDataInfo.
 * Nullable Boolean flags are folded to false, so callers always get a definite value.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * PolicyDetailsCardWidget is a widget class that extends GenericWidgetDataInfo. It holds the policy details
 * card body and the widget name constant (WIDGET_NAME).
 */
class PolicyDetailsCardWidget(
    @SerializedName("widgetData")
    val widgetBody: PolicyDetailsCardWidgetBody? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    /**
     * This getter and the setter below both work on the inherited widgetError field.
     */
    fun widgetError(): WidgetError? = widgetError

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null inherited flag reads as false.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Writes the same inherited flag that isDependencyWidgetShowing() reads.
     */
    fun setDependencyWidgetState(showing: Boolean) {
        isDependencyWidgetShowing = showing
    }

    fun widgetData(): PolicyDetailsCardWidgetBody? = widgetBody

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        /**
         * Used for both name arguments of the base constructor.
         */
        const val WIDGET_NAME = "POLICY_DETAILS_CARD_WIDGET"
    }
}
