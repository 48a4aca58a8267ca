/*
 * Wraps a left/right text pair that Gson decodes from the "widgetData" key, and exposes the widget
 * state it inherits through accessor methods. The base class is built with the fixed name
 * LEFT_RIGHT_TEXT, passed twice, plus constant flags. Error and dependency state are written later
 * through the setters.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class StartEndTextFieldDataWidget(
    @SerializedName(value = "widgetData") val startEndTextFieldDataWidgetData: StartEndTextFieldDataWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    fun widgetError(): WidgetError? = widgetError

    /**
     * This overload of widgetError() is the setter; passing null clears the stored error.
     */
    fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    fun isDependentWidget() = isDependentWidget.booleanOrFalse()

    fun setDependencyWidgetState(isDependencyWidgetShowing: Boolean) {
        this.isDependencyWidgetShowing = isDependencyWidgetShowing
    }

    fun widgetData() = startEndTextFieldDataWidgetData

    fun widgetId() = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "LEFT_RIGHT_TEXT"
    }
}
