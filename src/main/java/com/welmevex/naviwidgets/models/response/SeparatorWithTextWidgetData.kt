/*
 * Gson-mapped separator-with-text widget whose content sits under the "widgetData" JSON key.
 * Identity, layout parameters and error state live in the inherited GenericWidgetDataInfo fields.
 * The interface methods simply read or write those fields. Renderers use GenericWidgetModel to
 * reach the typed SeparatorWithTextData payload.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.SeparatorWithTextWidgetInfo
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * The WIDGET_NAME constant fills both of the first two superclass arguments; the remaining
 * arguments are fixed literals.
 */
data class SeparatorWithTextWidgetData(

    @SerializedName("widgetData")
    val widgetData: SeparatorWithTextData? = null

) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), SeparatorWithTextWidgetInfo, GenericWidgetModel<SeparatorWithTextData>{
    companion object{
        const val WIDGET_NAME = "SEPARATOR_WITH_TEXT_WIDGET"
    }

    override fun widgetData(): SeparatorWithTextData? {
        return widgetData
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
     * Overwrites the inherited error field; passing null clears it.
     */
    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    // A missing flag counts as false
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    /**
     * Uses the same null-to-false rule as the flag above.
     */
    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * Always stores a non-null value, so after any call the getter returns exactly what was passed
     * rather than the fallback.
     */
    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }
}
