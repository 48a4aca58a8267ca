/*
 * Models a horizontal textual image carousel widget read by Gson, which maps the JSON "widgetData"
 * object onto the body field. The accessors read fields kept in GenericWidgetDataInfo and turn
 * null flags into false. The setters let callers record an error or a dependency state on the
 * instance after parsing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.PlaceholderMarker
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class HorizontalCarouselWidget(
    @SerializedName("widgetData")
    val horizontalCarouselWidgetBody: HorizontalCarouselWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null),
    PlaceholderMarker {

    fun widgetError(): WidgetError? = widgetError

    /**
     * Replaces any earlier error, and passing null clears it.
     */
    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A flag that was never set reads as false.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    fun widgetData(): HorizontalCarouselWidgetBody? = horizontalCarouselWidgetBody

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "HORIZONTAL_TEXTUAL_IMAGE_CAROUSEL"
    }
}
