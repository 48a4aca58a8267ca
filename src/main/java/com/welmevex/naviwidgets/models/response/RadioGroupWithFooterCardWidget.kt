/*
 * Wraps a radio group with footer card payload, parsed by Gson from the JSON key widgetData, as
 * the widget named RADIO_GROUP_WITH_FOOTER_CARD. The error, dependency flags, id and layout params
 * live in the GenericWidgetDataInfo base and are exposed through GenericWidgetModel, with null
 * flags read as false.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class RadioGroupWithFooterCardWidget(
    @SerializedName("widgetData")
    val radioGroupWithFooterCardWidgetData: RadioGroupWithFooterCardWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<RadioGroupWithFooterCardWidgetData> {

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(isShowing: Boolean) {
        // The flag is stored on the base, so isDependencyWidgetShowing returns this value from
        // then on.
        isDependencyWidgetShowing = isShowing
    }

    override fun widgetData(): RadioGroupWithFooterCardWidgetData? = radioGroupWithFooterCardWidgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "RADIO_GROUP_WITH_FOOTER_CARD"
    }
}
