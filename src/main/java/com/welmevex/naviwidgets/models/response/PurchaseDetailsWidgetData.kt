/*
 * Wraps a purchase details payload, parsed by Gson from the JSON key widgetData, as the widget
 * named PURCHASE_DETAILS_WIDGET. The error, dependency flags, id and layout params live in the
 * GenericWidgetDataInfo base, and the overrides expose them through GenericWidgetModel and
 * PurchaseDetailsWidgetModel.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.PurchaseDetailsWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class PurchaseDetailsWidgetData(
    @SerializedName("widgetData")
    val widgetData: PurchaseDetailsData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), PurchaseDetailsWidgetModel, GenericWidgetModel<PurchaseDetailsData> {

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null flag reads as false, so callers always get a plain Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    override fun widgetData(): PurchaseDetailsData? = widgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        /**
         * Passed twice to the base constructor, so both leading name arguments carry this same
         * value.
         */
        const val WIDGET_NAME = "PURCHASE_DETAILS_WIDGET"
    }
}
