/*
 * Maps the "widgetData" JSON object of the items-with-title-icon widget to a typed field. It hands
 * that field, together with the id, layout params, error and dependency state held by
 * GenericWidgetDataInfo, to code working through GenericWidgetModel.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ElevatedItemsWithTitleIconWidget(
    @SerializedName("widgetData")
    val elevatedItemsWithTitleIconWidgetData: ElevatedItemsWithTitleIconWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<ElevatedItemsWithTitleIconWidgetData> {

    /**
     * Returns null when the payload had no widgetData key, so callers must handle a widget without
     * content.
     */
    override fun widgetData(): ElevatedItemsWithTitleIconWidgetData? = elevatedItemsWithTitleIconWidgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    override fun widgetError(): WidgetError? = widgetError

    /**
     * Stores the error on the inherited field that widgetError() reads back; passing null clears
     * it.
     */
    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    companion object {
        const val WIDGET_NAME = "ELEVATED_ITEMS_WITH_TITLE_ICON"
    }
}
