/*
 * Gson model for the product info widget. Only its body is declared here, read from "widgetData".
 * Identity, dependency and error state live in the GenericWidgetDataInfo superclass, and the
 * GenericWidgetModel accessors below read and write those inherited fields.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * The superclass arguments are fixed: both name slots get WIDGET_NAME and the rest get false or
 * null.
 */
data class ProductInfoWidget(
    @SerializedName("widgetData")
    val productInfoWidgetBody: ProductInfoWidgetBody? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<ProductInfoWidgetBody> {
    override fun widgetError(): WidgetError? = widgetError

    /**
     * Writes the inherited field that widgetError() returns.
     */
    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    /**
     * Null is read as false, so callers always get a non-null Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    /**
     * Null is treated as false, the same as above.
     */
    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Sets the inherited field that isDependencyWidgetShowing() reads.
     */
    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    override fun widgetData(): ProductInfoWidgetBody? = productInfoWidgetBody

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "PRODUCT_INFO_WIDGET"
    }
}
