/*
 * Carries the consent widget's JSON "widgetData", which IconTitleWithConsentWidgetData splits into
 * default and consent states, and exposes it through accessors over GenericWidgetDataInfo state.
 * Getters read base fields, and the setters write error and dependency-showing values back to the
 * base.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class IconTitleWithConsentWidget(
    @SerializedName("widgetData")
    val iconTitleWithConsentWidgetData: IconTitleWithConsentWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetId(): String? {
        return super.widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return super.widgetLayoutParams
    }

    fun widgetData(): IconTitleWithConsentWidgetData? {
        return iconTitleWithConsentWidgetData
    }

    fun widgetError(): WidgetError? {
        return super.widgetError
    }

    fun widgetError(error: WidgetError?) {
        super.widgetError = error
    }

    fun isDependentWidget(): Boolean {
        return super.isDependentWidget ?: false
    }

    /**
     * Overrides the base accessor so that a null showing flag reads as false.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return super.isDependencyWidgetShowing ?: false
    }

    /**
     * Stores the flag that isDependencyWidgetShowing later reads back.
     */
    fun setDependencyWidgetState(state: Boolean) {
        super.isDependencyWidgetShowing = state
    }

    companion object {
        const val WIDGET_NAME = "ICON_TITLE_WITH_CONSENT"
    }
}
