/*
 * Exposes a TextWithBackgroundWidgetBody, parsed from the "widgetData" key, as a widget named
 * TEXT_WITH_BACKGROUND_WIDGET. The superclass constructor gets that name twice, along with fixed
 * false and null arguments. The overridden accessors read and write inherited state: the error,
 * the two dependency flags, the id and the layout params.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.EmptyMarker
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TextWithBackgroundWidget(
    @SerializedName("widgetData") val  textWithBackgroundWidgetBody: TextWithBackgroundWidgetBody?= null,
)  :
    GenericWidgetDataInfo(
        WIDGET_NAME,
        WIDGET_NAME,
        false,
        null,
        false,
        null), EmptyMarker, GenericWidgetModel<TextWithBackgroundWidgetBody>{

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    /**
     * A null flag counts as false, so the widget reads as not showing and not dependent until a
     * value is set.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    /**
     * Null when the JSON has no "widgetData" object.
     */
    override fun widgetData(): TextWithBackgroundWidgetBody? = textWithBackgroundWidgetBody

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object{
        const val WIDGET_NAME = "TEXT_WITH_BACKGROUND_WIDGET"
    }
}
