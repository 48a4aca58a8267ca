/*
 * Gson model for a widget whose payload sits under the "widgetData" key. It implements
 * GenericWidgetModel by forwarding every call to fields held in the GenericWidgetDataInfo
 * supertype, so these getters and setters share that inherited state. WIDGET_NAME fills the
 * supertype's first two constructor arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

class CardWithLeftRightTextWidget(
    @SerializedName("widgetData")
    val widgetBody: CardWithLeftRightTextWidgetBody? = null
) :GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null),  GenericWidgetModel<CardWithLeftRightTextWidgetBody>{
    override fun widgetData(): CardWithLeftRightTextWidgetBody? {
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
     * A null flag in the supertype is reported as false, so callers never receive null.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * Overwrites the flag that isDependencyWidgetShowing reads back.
     */
    override fun setDependencyWidgetState(isDependencyShowing: Boolean) {
        isDependencyWidgetShowing = isDependencyShowing
    }
    companion object {
        const val WIDGET_NAME ="CARD_WITH_LEFT_RIGHT_TEXT_WIDGET"
    }
}
