/*
 * Models the horizontal item showcase widget. Gson fills only the body, from the "widgetData" key.
 * The name, flags and other shared state live in GenericWidgetDataInfo, which is built with
 * WIDGET_NAME passed twice plus fixed false and null values. The GenericWidgetModel overrides read
 * and write that inherited state, return the body, and turn null dependency flags into false.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ItemShowCaseHorizontalWidget (
    @SerializedName("widgetData") val itemShowCaseWidgetBody: ItemShowCaseHorizontalWidgetBody? = null
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<ItemShowCaseHorizontalWidgetBody> {

    companion object{
        const val WIDGET_NAME = "ITEM_SHOWCASE_HORIZONTAL_WIDGET"
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    override fun widgetData(): ItemShowCaseHorizontalWidgetBody? {
        return itemShowCaseWidgetBody
    }

    override fun setDependencyWidgetState(flag: Boolean) {
        isDependencyWidgetShowing = flag
    }

    override fun isDependencyWidgetShowing(): Boolean {
        // A flag that was never set reads as false, so callers always get a non-null Boolean.
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }
}
