/*
 * Gson-mapped widget model whose "widgetData" JSON object becomes a LandingItemWidgetBody, with
 * error, id, layout params and dependency flags kept in the GenericWidgetDataInfo base and read
 * through these accessors.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class LandingItemWidget(
    @SerializedName("widgetData")
    val landingItemWidgetBody: LandingItemWidgetBody? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {

    fun widgetError(): WidgetError? = widgetError
    fun widgetError(widgetError: WidgetError) {
        this.widgetError = widgetError
    }

    /**
     * A null dependency flag from the base class reads as false, so callers always get a plain
     * Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false
    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Sets the flag that isDependencyWidgetShowing later reports.
     */
    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    fun widgetData() = landingItemWidgetBody
    fun widgetId() = widgetId
    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "ONBOARDING_HORIZONTAL"
    }

}
