/*
 * Wraps the "widgetData" JSON object of the TITLE_ARROW_ELEVATED_END_ICON_WIDGET widget and
 * implements TitleArrowWithElevatedEndIconWidgetInfo. Its overrides read or write the parsed data
 * or state held in GenericWidgetDataInfo, such as the error, the dependency flags and the layout
 * params.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleArrowWithElevatedEndIconWidget (
    @SerializedName("widgetData")
    val titleArrowWithElevatedEndIconWidgetData: TitleArrowWithElevatedEndIconWidgetData? = null
): GenericWidgetDataInfo(
    WIDGET_NAME, WIDGET_NAME, false, null, false, null), TitleArrowWithElevatedEndIconWidgetInfo {

    companion object {
        /**
         * Passed as both of the first two GenericWidgetDataInfo constructor arguments.
         */
        const val WIDGET_NAME = "TITLE_ARROW_ELEVATED_END_ICON_WIDGET"
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetData(): TitleArrowWithElevatedEndIconWidgetData? {
        return titleArrowWithElevatedEndIconWidgetData
    }

    override fun widgetError(widgetError: WidgetError) {
        this.widgetError = widgetError
    }

    override fun isDependentWidget(): Boolean {
        // A null inherited flag reads as false, here and in isDependencyWidgetShowing.
        return isDependentWidget ?: false
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    override fun setDependencyWidgetState(isWidgetVisible: Boolean) {
        // Stores the visibility that isDependencyWidgetShowing later reports.
        this.isDependencyWidgetShowing = isWidgetVisible
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }
}
