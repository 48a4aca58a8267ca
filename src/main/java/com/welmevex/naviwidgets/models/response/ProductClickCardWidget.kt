/*
 * Wraps a product click card's parsed body as a generic widget and passes WIDGET_NAME to the base
 * class for two of its arguments. Accessors expose state held in the base class, and null flags
 * read as false.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * The JSON key widgetData fills the private widgetBody, which other code reads only through
 * widgetData().
 */
class ProductClickCardWidget(
    @SerializedName("widgetData")
    private val widgetBody: ProductClickCardWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetData(): ProductClickCardWidgetBody? = widgetBody
    fun widgetId(): String? = widgetId
    fun widgetError(): WidgetError? = widgetError
    fun widgetError(widgetError: WidgetError) {
        this.widgetError = widgetError
    }

    /**
     * The inherited flag is nullable, so a missing value reads as false and callers never get
     * null.
     */
    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    fun setDependencyWidgetState(propertyValue: Boolean) {
        isDependencyWidgetShowing = propertyValue
    }

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "PRODUCT_CLICK_CARD_WIDGET"
    }
}
