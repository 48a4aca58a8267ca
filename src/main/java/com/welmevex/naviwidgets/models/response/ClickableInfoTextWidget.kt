/*
 * Widget model for a clickable info-text widget, made from a title and a clickable text. It works
 * like the carousel model: GenericWidgetDataInfo holds the shared state, and the overrides read or
 * write it. It also implements ClickableLinkWidgetModel.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.ClickableLinkWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * Because this is a data class, equals and hashCode use only widgetData and ignore the inherited
 * error and dependency state.
 */
data class ClickableInfoTextWidget(
    @SerializedName("widgetData") val widgetData: ClickableLinkData? = null
) : ClickableLinkWidgetModel,
    GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<ClickableLinkData> {

    /**
     * Kotlin allows this function to share its name with the widgetData property, and it returns
     * that property.
     */
    override fun widgetData(): ClickableLinkData? = widgetData

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * This stores the flag that isDependencyWidgetShowing() reads back, where null becomes false.
     */
    override fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    companion object {
        /**
         * This is the type name given to the base class for this widget.
         */
        const val WIDGET_NAME = "CLICKABLE_CTA_INFO_WIDGET"
    }
}
