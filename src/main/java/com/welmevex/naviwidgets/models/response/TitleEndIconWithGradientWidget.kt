/*
 * Gson-mapped widget descriptor whose payload comes from the JSON key "widgetData". Inherited
 * state is exposed through plain accessors, and only the error and the dependency-showing flag can
 * be set from outside.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleEndIconWithGradientWidget(
    @SerializedName("widgetData")
    val titleEndIconWithGradientWidgetData: TitleEndIconWithGradientWidgetData? = null
): GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    /**
     * Comparing with true gives a plain Boolean, false unless the inherited flag is exactly true.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing == true
    }

    fun isDependentWidget(): Boolean {
        return isDependentWidget == true
    }

    /**
     * Writes the same inherited flag that isDependencyWidgetShowing reads, so the next check sees
     * this value.
     */
    fun setDependencyWidgetState(isWidgetShowing: Boolean) {
        isDependencyWidgetShowing = isWidgetShowing
    }

    fun widgetData(): TitleEndIconWithGradientWidgetData? {
        return titleEndIconWithGradientWidgetData
    }

    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(value: WidgetError?) {
        widgetError = value
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    /**
     * Lists only the payload and omits inherited fields such as widgetId and widgetError.
     */
    override fun toString(): String {
        return "TitleEndIconWithGradientWidget(titleEndIconWithGradientWidgetData=$titleEndIconWithGradientWidgetData)"
    }

    companion object {

        const val WIDGET_NAME = "TITLE_END_ICON_WITH_GRADIENT"

    }
}
