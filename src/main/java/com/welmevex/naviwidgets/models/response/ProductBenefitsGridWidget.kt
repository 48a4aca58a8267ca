/*
 * Wraps the Gson-parsed grid payload from the "widgetData" key as a widget named
 * PRODUCT_BENEFITS_GRID_WIDGET, which is passed twice to GenericWidgetDataInfo. The methods are
 * thin accessors over inherited state: the error, the widget id, the layout params and the
 * dependency flags, with null flags read as false.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ProductBenefitsGridWidget(
    @SerializedName("widgetData")
    val productBenefitsGridWidgetData: ProductBenefitsGridWidgetData? = null,

    ): GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    // An unset flag counts as not showing
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * Stores a non-null value, so isDependencyWidgetShowing afterwards reports exactly what was
     * set here.
     */
    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    fun widgetData(): ProductBenefitsGridWidgetData? {
        return productBenefitsGridWidgetData
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "PRODUCT_BENEFITS_GRID_WIDGET"
    }
}
