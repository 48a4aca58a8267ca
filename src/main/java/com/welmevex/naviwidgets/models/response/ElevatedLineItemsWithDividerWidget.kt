/*
 * Wraps an ELEVATED_LINE_ITEMS_WITH_DIVIDER payload so the widget framework can handle it through
 * GenericWidgetModel. Gson fills the widgetData key into the data property. The other accessors
 * read and write state held in the GenericWidgetDataInfo base, which is built with the widget name
 * passed twice plus fixed false and null arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ElevatedLineItemsWithDividerWidget(

    @SerializedName(value = "widgetData")
    val elevatedLineItemsWithDividerWidgetData: ElevatedLineItemsWithDividerWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null,
), GenericWidgetModel<ElevatedLineItemsWithDividerWidgetData> {
    override fun widgetData(): ElevatedLineItemsWithDividerWidgetData? {
        return elevatedLineItemsWithDividerWidgetData
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null flag from the base maps to false, so callers never see an unknown dependency state.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    companion object {
        const val WIDGET_NAME = "ELEVATED_LINE_ITEMS_WITH_DIVIDER"
    }
}
