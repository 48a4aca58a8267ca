/*
 * Wraps the trusted builders widget's "widgetData" payload in the shared GenericWidgetDataInfo
 * base, passing WIDGET_NAME as both of the first two constructor arguments. The accessors expose
 * state inherited from the base, such as the error, id and layout params, and callers can set the
 * error and the dependency-showing flag.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * Model (UIModel) for trusted builder widget
 */
data class TrustedBuilderWidget(
    @SerializedName("widgetData")
    val trustedBuilderWidgetData: TrustedBuilderWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(widgetError: WidgetError) {
        this.widgetError = widgetError
    }

    fun widgetData(): TrustedBuilderWidgetData? {
        return trustedBuilderWidgetData
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    override fun isDependencyWidgetShowing(): Boolean {
        // A flag that was never set reads as null and is reported as false, so callers always get
        // a plain Boolean.
        return isDependencyWidgetShowing ?: false
    }

    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * Writes the same inherited flag that isDependencyWidgetShowing reads.
     */
    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    companion object {
        const val WIDGET_NAME = "TRUSTED_BUILDERS_WIDGET"
    }
}
