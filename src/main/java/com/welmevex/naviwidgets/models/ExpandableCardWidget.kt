/*
 * Wraps an expandable card's parsed body and exposes it, with the inherited widget state, through
 * the GenericWidgetModel accessors.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.response.WidgetError

data class ExpandableCardWidget(
    @SerializedName("widgetData")
    val expandableCardWidgetBody: ExpandableCardWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_ID, WIDGET_ID, false, null, false, null), GenericWidgetModel<ExpandableCardWidgetBody?> {

    override fun widgetError(): WidgetError? {
        return widgetError
    }
    /**
     * Stores the error in the inherited field, which the no-argument widgetError() then returns.
     */
    override fun widgetError(receivedWidgetError: WidgetError?) {
        widgetError = receivedWidgetError
    }
    /**
     * Null when the JSON lacks "widgetData".
     */
    override fun widgetData(): ExpandableCardWidgetBody? = expandableCardWidgetBody

    /**
     * A missing (null) flag counts as not dependent.
     */
    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(isDependencyWidgetShowing: Boolean) {
        this.isDependencyWidgetShowing = isDependencyWidgetShowing
    }

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_ID = "EXPANDABLE_CARD_WIDGET"
    }
}
