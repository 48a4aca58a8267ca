/*
 * Wraps TitleSubTitleWithTagWidgetData from the "widgetData" JSON key as a generic widget model
 * named TITLE_SUBTITLE_TAG. Like the footer card widget, it keeps error, dependency and layout
 * state in inherited GenericWidgetDataInfo fields and exposes them through getter and setter
 * overrides.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleSubTitleWithTagWidget(
    @SerializedName("widgetData") val titleSubTitleWithTagWidgetData: TitleSubTitleWithTagWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<TitleSubTitleWithTagWidgetData> {

    override fun widgetError(): WidgetError? = widgetError

    /**
     * Replaces any previously stored error, and passing null clears it.
     */
    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    /**
     * A null inherited flag is reported as false.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    override fun widgetData() = titleSubTitleWithTagWidgetData

    override fun widgetId() = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "TITLE_SUBTITLE_TAG"
    }
}
