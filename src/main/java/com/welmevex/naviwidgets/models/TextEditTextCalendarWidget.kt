/*
 * Wraps the parsed calendar widget body and exposes it through the GenericWidgetModel accessors.
 * Error, id, layout and dependency state live in the GenericWidgetDataInfo base class, which these
 * overrides read and write.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * The same WIDGET_ID constant fills both of the first two base-class arguments.
 */
data class TextEditTextCalendarWidget(
    @SerializedName("widgetData")
    val textEditTextCalendarWidgetBody: TextEdittextCalendarWidgetBody? = null
): GenericWidgetDataInfo(WIDGET_ID, WIDGET_ID, false, null, false, null), GenericWidgetModel<TextEdittextCalendarWidgetBody> {

    override fun widgetData(): TextEdittextCalendarWidgetBody? = textEditTextCalendarWidgetBody
    override fun widgetError() = super.widgetError
    /**
     * Writes into the shared base field, so the no-argument widgetError reads this value back.
     */
    override fun widgetError(error: WidgetError?) {
        super.widgetError = error
    }
    override fun widgetId() = super.widgetId
    override fun widgetLayoutParams() = super.widgetLayoutParams

    /**
     * A null dependency flag in the base class counts as not dependent.
     */
    override fun isDependentWidget() = isDependentWidget ?: false

    /**
     * Records in base state whether the dependency widget is showing.
     */
    override fun setDependencyWidgetState(state: Boolean) { super.isDependencyWidgetShowing = state }
    companion object {
        const val WIDGET_ID = "TEXT_EDITTEXT_CALENDAR_WIDGET"
    }
}
