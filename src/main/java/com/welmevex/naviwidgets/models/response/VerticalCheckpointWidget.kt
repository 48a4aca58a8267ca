/*
 * Gson model for a vertical checkpoint widget. The "widgetData" JSON object becomes a
 * VerticalCheckpointWidgetBody, and the base GenericWidgetDataInfo is built with WIDGET_NAME in
 * its first two arguments plus fixed false and null values. The other methods read or set state
 * held by that base class.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class VerticalCheckpointWidget(
    @SerializedName("widgetData") val verticalCheckpointWidgetBody: VerticalCheckpointWidgetBody? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    companion object {
        const val WIDGET_NAME = "VERTICAL_CHECKPOINT_WIDGET"
    }

    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    fun widgetData(): VerticalCheckpointWidgetBody? {
        return verticalCheckpointWidgetBody
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    fun setDependencyWidgetState(isDependencyWidgetShowing: Boolean) {
        this.isDependencyWidgetShowing = isDependencyWidgetShowing
    }

    /**
     * Both dependency getters turn a null base value into false, so callers always get a plain
     * Boolean.
     */
    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }
}
