/*
 * Gson model for a centred text widget whose payload sits under the "widgetData" key. Each
 * GenericWidgetModel call reads or writes fields inherited from GenericWidgetDataInfo, so the
 * accessors share that state. WIDGET_NAME fills the supertype's first two constructor arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

class CentredTitleSubtitleDescWidget(
    @SerializedName("widgetData")
    val widgetBody: CentredTitleSubtitleDescWidgetBody? = null
) :
    GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<CentredTitleSubtitleDescWidgetBody> {
    override fun widgetData(): CentredTitleSubtitleDescWidgetBody? {
        return widgetBody
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    /**
     * A null flag in the supertype is reported as false.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * Stores the value that isDependencyWidgetShowing later returns.
     */
    override fun setDependencyWidgetState(isDependencyShowing: Boolean) {
        isDependencyWidgetShowing = isDependencyShowing
    }

    companion object {
        /**
         * The string spells CENTERED while the class name spells Centred; lookups must use this
         * string.
         */
        const val WIDGET_NAME = "CENTERED_TITLE_SUBTITLE_DESC_WIDGET"
    }
}
