/*
 * Binds the "widgetData" JSON object of the card-with-footer widget to a typed field. It serves
 * that field, along with the inherited id, layout params, error and dependency state, through
 * GenericWidgetModel.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * The superclass receives WIDGET_NAME in both of its first two arguments, so every instance starts
 * with those two inherited values equal to the companion constant.
 */
data class ElevatedGenericCardWithFooterDataWidget(
    @SerializedName("widgetData")
    val elevatedGenericCardWithFooterDataWidgetData: ElevatedGenericCardWithFooterDataWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<ElevatedGenericCardWithFooterDataWidgetData> {

    override fun widgetData(): ElevatedGenericCardWithFooterDataWidgetData? =
        elevatedGenericCardWithFooterDataWidgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Overwrites the inherited flag read by isDependencyWidgetShowing(), which then returns this
     * value instead of the false used for null.
     */
    override fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    companion object {
        const val WIDGET_NAME = "ELEVATED_GENERIC_CARD_WITH_FOOTER_DATA"
    }
}
