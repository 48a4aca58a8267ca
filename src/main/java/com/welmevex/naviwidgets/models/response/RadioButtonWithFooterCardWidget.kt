/*
 * Wraps a radio button with footer card payload, parsed by Gson from the JSON key widgetData, as
 * the widget named RADIO_BUTTON_WITH_FOOTER_CARD. The error, dependency flags, id and layout
 * params live in the GenericWidgetDataInfo base and are exposed through GenericWidgetModel, with
 * null flags read as false.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class RadioButtonWithFooterCardWidget(
    @SerializedName("widgetData")
    val radioButtonWithDashedLineWidgetData: RadioButtonWithFooterCardWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<RadioButtonWithFooterCardWidgetData> {

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(error: WidgetError?) {
        // This changes base state only, and a data class compares just its constructor properties,
        // so two instances with the same payload stay equal whatever error either holds.
        widgetError = error
    }

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    override fun widgetData(): RadioButtonWithFooterCardWidgetData? = radioButtonWithDashedLineWidgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "RADIO_BUTTON_WITH_FOOTER_CARD"
    }
}
