/*
 * Exposes an ELEVATED_PROPERTY_ADDITION payload to the widget framework through
 * GenericWidgetModel. Gson maps the widgetData key onto the data property. The id, layout params,
 * error and dependency flags live in the GenericWidgetDataInfo base and are only read or assigned
 * here.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ElevatedPropertyAdditionWidget(

    @SerializedName(value = "widgetData")
    val elevatedPropertyAdditionWidgetData: ElevatedPropertyAdditionWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null,
), GenericWidgetModel<ElevatedPropertyAdditionWidgetData> {
    override fun widgetData(): ElevatedPropertyAdditionWidgetData? {
        return elevatedPropertyAdditionWidgetData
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

    /**
     * This overload replaces the stored error, and passing null clears it.
     */
    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    /**
     * Returns false when the base leaves the dependent flag null.
     */
    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    companion object {
        const val WIDGET_NAME = "ELEVATED_PROPERTY_ADDITION"
    }
}
