package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * Id and name are both fixed to WIDGET_ID, and the widget starts as not dependent. Only the body
 * comes from "widgetData".
 */
data class ExpandableCardWidget(
    @SerializedName("widgetData")
    val expandableCardWidgetBody: ExpandableCardWidgetBody? = null
) : GenericWidgetDataInfo(
    widgetId = WIDGET_ID,
    widgetName = WIDGET_ID,
    isDependentWidget = false,
    null,
    false,
    null
), GenericWidgetModel<ExpandableCardWidgetBody?> {

    fun widgetError(): WidgetError? {
        return widgetError
    }
    fun widgetError(receivedWidgetError: WidgetError?) {
        widgetError = receivedWidgetError
    }
    override fun widgetData(): ExpandableCardWidgetBody? = expandableCardWidgetBody

    /**
     * A null dependency flag counts as not dependent.
     */
    fun isDependent(): Boolean = isDependentWidget ?: false

    fun setDependencyWidgetState(isDependencyWidgetShowing: Boolean) {
        this.isDependencyWidgetShowing = isDependencyWidgetShowing
    }

    fun widgetId(): String = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    /**
     * Doubles as the widget name passed to the superclass.
     */
    companion object {
        const val WIDGET_ID = "EXPANDABLE_CARD_WIDGET"
    }
}
