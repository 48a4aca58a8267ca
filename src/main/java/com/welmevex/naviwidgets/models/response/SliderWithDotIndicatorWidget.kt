/*
 * Wraps slider-with-dots data as a widget, passing WIDGET_NAME into the base widget info
 * constructor twice. The widgetData JSON key maps to the slider payload. The remaining methods
 * read or set state held in the base class, such as the error and the dependency flags.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class SliderWithDotIndicatorWidget(
    @SerializedName("widgetData")
    val sliderWithDotIndicatorWidgetData: SliderWithDotIndicatorWidgetData? = null
) :
    GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetData(): SliderWithDotIndicatorWidgetData? {
        return sliderWithDotIndicatorWidgetData
    }

    fun widgetId(): String? {
        return this.widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return this.widgetLayoutParams
    }

    fun widgetError(): WidgetError? {
        return this.widgetError
    }

    /**
     * Replaces the stored error, so a later widgetError() call returns this value.
     */
    fun widgetError(error: WidgetError) {
        this.widgetError = error
    }


    fun isDependentWidget(): Boolean {
        // A null flag in the base state is treated as false, so callers always get a non-null
        // result.
        return this.isDependentWidget ?: false
    }

    fun setDependencyWidgetState(flag: Boolean) {
        this.isDependencyWidgetShowing = flag
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return this.isDependencyWidgetShowing ?: false
    }

    companion object {
        const val WIDGET_NAME = "SLIDER_WIDGET_WITH_DOTS_INDICATOR"
    }

}
