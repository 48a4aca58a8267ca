/*
 * Models the footer widget that has a title and a button, wrapping its body as a
 * GenericWidgetDataInfo. Getter and setter methods expose the body and inherited superclass state,
 * and nullable inherited flags read as false when unset.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * Unlike FooterWithProgressWidget, this class is not Parcelable.
 */
data class FooterWithTitleAndButton(
        @SerializedName("widgetData")
        val footerWithTitleAndButtonBody: FooterWithTitleAndButtonBody? = null) : GenericWidgetDataInfo(
        WIDGET_NAME,
        WIDGET_NAME,
        false,
        null,
        false,
        null,
) {

    fun widgetError(): WidgetError? = widgetError

    fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    /**
     * A null flag reads as false, so callers never get null.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    /**
     * Returns the body parsed from the widgetData key, even though the property has a different
     * name.
     */
    fun widgetData(): FooterWithTitleAndButtonBody? = footerWithTitleAndButtonBody

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "FOOTER_WITH_TITLE_AND_BUTTON"
    }
}
