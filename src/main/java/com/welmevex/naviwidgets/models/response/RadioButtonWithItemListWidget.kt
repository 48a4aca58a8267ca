/*
 * Wraps a list of radio button bodies, parsed by Gson from the JSON key widgetData, as the widget
 * named RADIO_BUTTON_WITH_LIST_OF_ITEMS_WIDGET. The error, dependency flags, id and layout params
 * live in the GenericWidgetDataInfo base and are exposed through GenericWidgetModel, with null
 * flags read as false.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.SpacerMarker
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class RadioButtonWithItemListWidget(
    @SerializedName("widgetData")
    val widgetData: List<RadioButtonWithItemsWidgetBody>? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), SpacerMarker, GenericWidgetModel<List<RadioButtonWithItemsWidgetBody>> {

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    /**
     * The list is returned as parsed: null when the JSON key is absent, and empty when the array
     * is empty.
     */
    override fun widgetData(): List<RadioButtonWithItemsWidgetBody>? = widgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        /**
         * This value fills both leading name arguments of the base constructor.
         */
        const val WIDGET_NAME = "RADIO_BUTTON_WITH_LIST_OF_ITEMS_WIDGET"
    }
}
