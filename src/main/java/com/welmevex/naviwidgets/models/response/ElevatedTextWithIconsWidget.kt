/*
 * Gson model for a widget whose content is read from the "widgetData" key; it exposes error,
 * dependency and layout state kept in GenericWidgetDataInfo through GenericWidgetModel accessors.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ElevatedTextWithIconsWidget(
    @SerializedName("widgetData")
    val elevatedTextWithIconsWidgetData: ElevatedTextWithIconsWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<ElevatedTextWithIconsWidgetData> {
    companion object {
        /**
         * Passed as both of the first two base-constructor arguments.
         */
        const val WIDGET_NAME = "ELEVATED_TEXT_WITH_ICONS"
    }

    override fun widgetError(): WidgetError? = widgetError

    /**
     * Writes the inherited error field that the no-argument overload reads back.
     */
    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null inherited flag is reported as false, and isDependentWidget below does the same.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(showing: Boolean) {
        isDependencyWidgetShowing = showing
    }

    override fun widgetData(): ElevatedTextWithIconsWidgetData? = elevatedTextWithIconsWidgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams
}
