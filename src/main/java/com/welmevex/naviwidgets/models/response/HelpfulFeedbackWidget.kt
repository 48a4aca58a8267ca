/*
 * Adapts the helpful-feedback body to the generic widget contract. Gson fills the body from the
 * "widgetData" key, while id, layout, error and dependency flags live in the inherited
 * GenericWidgetDataInfo fields. The GenericWidgetModel methods only read or write those inherited
 * fields.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * The base constructor gets WIDGET_NAME twice plus fixed false and null arguments.
 */
data class HelpfulFeedbackWidget(
    @SerializedName("widgetData")
    val helpfulFeedbackWidgetBody: HelpfulFeedbackWidgetBody? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
),
    GenericWidgetModel<HelpfulFeedbackWidgetBody> {

    override fun widgetData(): HelpfulFeedbackWidgetBody? {
        return helpfulFeedbackWidgetBody
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    /**
     * Overload that stores the error read back by the no-argument widgetError.
     */
    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    // Unset flags are treated as false
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * After this call isDependencyWidgetShowing returns state instead of the false default.
     */
    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        /**
         * Passed to the base class for both name arguments.
         */
        const val WIDGET_NAME = "HELPFUL_FEEDBACK_WIDGET"
    }
}
