/*
 * Wraps a footer with two arrows as a generic widget model. Both name arguments of the base class
 * are WIDGET_NAME, and widgetId returns that same name. The other overrides return the parsed
 * widgetData, or read and write the error, layout params and dependency state that this class
 * inherits.
 */
package com.welmevex.insurance.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.WidgetError

@Keep
data class BackForthFooterData(
    @SerializedName(value = "widgetData")
    val widgetData: FooterDataWithTwoArrows? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null),
    GenericWidgetModel<FooterDataWithTwoArrows> {
    companion object {
        const val WIDGET_NAME = "BACK_FORTH_FOOTER_WITH_TITLE"
    }

    override fun widgetData(): FooterDataWithTwoArrows? = widgetData
    override fun widgetId(): String = WIDGET_NAME
    /**
     * Stores the error in the inherited widgetError property, which the overload without arguments
     * returns.
     */
    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    /**
     * This always returns false, so this footer never depends on another widget, though
     * setDependencyWidgetState still records any state it is given.
     */
    override fun isDependentWidget(): Boolean {
        return false
    }

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }
}
