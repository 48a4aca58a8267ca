/*
 * Widget model whose JSON "widgetData" array becomes a list of NaviTabData, exposed through
 * GenericWidgetModel. The error, layout params and dependency-showing state are inherited fields
 * that the overrides read or write directly.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.WidgetError

data class BenefitExplainerTabsData(
    @SerializedName("widgetData")
    val tabsList: List<NaviTabData>? = null,
) : GenericWidgetDataInfo(
    WIDGET_ID,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<List<NaviTabData>?> {
    companion object {
        const val WIDGET_ID = "TABS_WIDGET"
        const val WIDGET_NAME = "TABS_WIDGET"
    }
    /**
     * Returns the parsed list as is; null if the key was missing.
     */
    override fun widgetData(): List<NaviTabData>? {
        return tabsList
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    /**
     * Always false, ignoring any inherited isDependentWidget value, unlike the sibling widget
     * models.
     */
    override fun isDependentWidget(): Boolean {
        return false
    }

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    /**
     * Returns the constant, not the inherited widgetId field.
     */
    override fun widgetId(): String? {
        return WIDGET_ID
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

}
