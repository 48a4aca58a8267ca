/*
 * Presents a TitleWithTwoImageWidgetBody, read from the JSON key widgetData, as a generic widget.
 * The superclass holds the shared widget state, and the interface methods read or update it.
 * Callers get the body through widgetData() and record errors or dependency visibility through the
 * setters.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * WIDGET_NAME fills the first two superclass arguments, and the other arguments are fixed false
 * and null values.
 */
data class TitleWithTwoImageWidgetData(
    @SerializedName("widgetData") val widgetBody: TitleWithTwoImageWidgetBody? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null,
), GenericWidgetModel<TitleWithTwoImageWidgetBody> {
    override fun widgetData(): TitleWithTwoImageWidgetBody? {
        return widgetBody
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

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null inherited flag counts as false, so callers always get a Boolean.
     */
    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    override fun setDependencyWidgetState(isWidgetShowing: Boolean) {
        isDependencyWidgetShowing = isWidgetShowing
    }

    companion object {
        const val WIDGET_NAME = "TITLE_WITH_TWO_IMAGE_WIDGET"
    }
}
