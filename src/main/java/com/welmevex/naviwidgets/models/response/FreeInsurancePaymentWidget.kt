/*
 * Gson model for the payment-options widget. The server's "widgetData" object becomes the body,
 * and the GenericWidgetModel accessors read or write state held in the inherited
 * GenericWidgetDataInfo fields, so error and dependency state persist across calls on the same
 * instance.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * As a data class, equals and hashCode compare only the body, so error and dependency state set
 * later on the parent do not affect equality.
 */
data class FreeInsurancePaymentWidget(
    @SerializedName("widgetData")
    val freeInsurancePaymentWidgetBody: FreeInsurancePaymentWidgetBody? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<FreeInsurancePaymentWidgetBody>{
    override fun widgetError(): WidgetError? = widgetError

    /**
     * A null flag is reported as not dependent.
     */
    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Overwrites any earlier error, so widgetError() returns the last one set.
     */
    override fun widgetError(e: WidgetError) {
        widgetError = e
    }

    override fun setDependencyWidgetState(isDependencyWidgetShowing: Boolean) {
        this.isDependencyWidgetShowing = isDependencyWidgetShowing
    }

    override fun widgetData(): FreeInsurancePaymentWidgetBody? {
        return freeInsurancePaymentWidgetBody
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "FI_PAYMENT_OPTIONS_WIDGET"
    }
}
