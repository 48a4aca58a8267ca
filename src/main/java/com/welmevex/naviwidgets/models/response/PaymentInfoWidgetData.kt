/*
 * Wraps a payment info card's data as a widget named PAYMENT_INFO_WIDGET. Its accessors expose
 * that data along with the base class's layout params, id, error and dependency state. The error
 * and the dependency-showing flag can be changed after creation through the setters, and the
 * getters then return the latest values.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.PaymentInfoWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class PaymentInfoWidgetData(
    @SerializedName("widgetData") val widgetData: PaymentInfoData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), PaymentInfoWidgetModel {

    override fun widgetData(): PaymentInfoData? {
        return widgetData
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    // A missing flag counts as not dependent
    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * An unset flag counts as not showing, so callers always get a plain Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    /**
     * Overwrites the inherited flag that isDependencyWidgetShowing reads.
     */
    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    companion object {
        const val WIDGET_NAME: String = "PAYMENT_INFO_WIDGET"
    }
}
