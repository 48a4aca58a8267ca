/*
 * Wraps the two info cards with title widget's "widgetData" payload in the shared
 * GenericWidgetDataInfo base, passing WIDGET_NAME as both of the first two constructor arguments.
 * The accessors expose state inherited from the base, and callers can set the error and
 * dependency-showing flag.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * Model (UIModel) for two info cards with title widget
 */
data class TwoInfoCardsWithTitleWidget(
    @SerializedName("widgetData")
    val twoInfoCardsWithTitleWidgetData: TwoInfoCardsWithTitleWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(widgetError: WidgetError) {
        this.widgetError = widgetError
    }

    fun widgetData(): TwoInfoCardsWithTitleWidgetData? {
        return twoInfoCardsWithTitleWidgetData
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    override fun isDependencyWidgetShowing(): Boolean {
        // A null flag reads as false, so the widget counts as not showing until
        // setDependencyWidgetState sets it.
        return isDependencyWidgetShowing ?: false
    }

    fun isDependentWidget(): Boolean {
        // Null also reads as false here, so a widget is not treated as dependent unless the flag
        // was set to true.
        return isDependentWidget ?: false
    }

    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    companion object {
        const val WIDGET_NAME = "TWO_INFO_CARDS_WITH_TITLE_WIDGET"
    }
}
