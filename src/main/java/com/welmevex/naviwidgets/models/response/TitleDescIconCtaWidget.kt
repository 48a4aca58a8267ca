/*
 * Wraps a parsed title-description-icon body, read from the widgetData key, in the shared widget
 * base class, which gets WIDGET_NAME for both name arguments plus fixed flags. The methods expose
 * inherited state and turn its nullable flags into plain booleans.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

@Keep
data class TitleDescIconCtaWidget(
    @SerializedName("widgetData")
    val titleDescIconCtaWidgetBody: TitleDescIconCtaWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    /**
     * Setter overload. The no-argument widgetError() below reads back the same inherited field.
     */
    fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    fun widgetError(): WidgetError? = widgetError

    /**
     * A null flag reads as false, and setDependencyWidgetState stores an explicit value.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    fun widgetId() = widgetId

    fun widgetLayoutParams() = widgetLayoutParams

    /**
     * Returns null when the widgetData key was absent.
     */
    fun widgetData() = titleDescIconCtaWidgetBody

    fun isDependentWidget(): Boolean = isDependentWidget ?: false
    companion object {
        const val WIDGET_NAME  = "TITLE_DESC_ICON_CTA_WIDGET"
    }

}
