package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * The nested body is read from the JSON key "widgetData". WIDGET_NAME fills both of the first two
 * base-constructor arguments.
 */
class ProductClickCardWidget(
    @SerializedName("widgetData")
    private val widgetBody: ProductClickCardWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetData(): ProductClickCardWidgetBody? = widgetBody
    fun widgetId(): String = getWidgetId()
    fun widgetError(): WidgetError = getWidgetError()
    fun widgetError(widgetError: WidgetError) {
        setWidgetError(widgetError)
    }

    fun isDependentWidget(): Boolean {
        // A null flag counts as not dependent.
        return isDependentWidget_2() ?: false
    }

    override fun isDependencyWidgetShowing(): Boolean {
        // A null state counts as not showing.
        return isDependencyWidgetShowing_2() ?: false
    }

    fun setDependencyWidgetState(propertyValue: Boolean) {
        setDependencyWidgetShowing(propertyValue)
    }

    fun widgetLayoutParams(): WidgetLayoutParams = getWidgetLayoutParams()

    companion object {
        // Renaming this string changes both values handed to the base class.
        const val WIDGET_NAME = "PRODUCT_CLICK_CARD_WIDGET"
    }
}
