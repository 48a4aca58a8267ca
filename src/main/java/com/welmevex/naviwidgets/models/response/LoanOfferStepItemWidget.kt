/*
 * Wraps LoanOfferStepItemWidgetData as a generic widget: the GenericWidgetDataInfo superclass
 * holds the shared widget state, and the GenericWidgetModel overrides read and write that state
 * and return the "widgetData" payload.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

@Keep
data class LoanOfferStepItemWidget(
    @SerializedName("widgetData")
    val loanOfferStepItemWidgetData: LoanOfferStepItemWidgetData? = null
) : GenericWidgetDataInfo(
    "LOAN_OFFER_STEP_ITEM",
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<LoanOfferStepItemWidgetData> {
    companion object {
        /**
         * Equals the literal passed first to GenericWidgetDataInfo above.
         */
        const val WIDGET_NAME = "LOAN_OFFER_STEP_ITEM"
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams
    override fun widgetId(): String? = widgetId

    override fun widgetError(): WidgetError? = widgetError

    /**
     * Stores the error in the inherited field that the widgetError() getter returns.
     */
    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    /**
     * A null inherited flag reads as false, so callers always get a plain Boolean;
     * isDependentWidget() below does the same.
     */
    override fun isDependencyWidgetShowing(): Boolean =
        isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Writes the inherited flag that isDependencyWidgetShowing() then returns.
     */
    override fun setDependencyWidgetState(show: Boolean) {
        isDependencyWidgetShowing = show
    }

    override fun widgetData() = loanOfferStepItemWidgetData
}
