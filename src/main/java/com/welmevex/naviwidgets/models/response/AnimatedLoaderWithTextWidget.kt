/*
 * Exposes the Gson-parsed loader data through AnimatedLoaderWithTextWidgetInfo and maps each
 * accessor onto state held by the GenericWidgetDataInfo base class. The error and the
 * dependency-showing flag are writable, and each write goes back into that base state, so the
 * paired getters return the last value set.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class AnimatedLoaderWithTextWidget(
    @SerializedName("widgetData")
    val animatedLoaderWithTextWidgetData: AnimatedLoaderWithTextWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), AnimatedLoaderWithTextWidgetInfo {

    companion object {
        const val WIDGET_NAME = "ANIMATED_LOADER_WITH_TEXT_WIDGET"
    }

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    override fun widgetData(): AnimatedLoaderWithTextWidgetData? = animatedLoaderWithTextWidgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    /**
     * The base flags are nullable, and null reads as false here and in isDependentWidget.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }
}
