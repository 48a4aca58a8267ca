/*
 * Wraps the animated timeline body, read from the JSON key widgetData, in GenericWidgetDataInfo
 * and exposes it through GenericWidgetModel. Each interface method reads or writes a field
 * inherited from the base class, so layout, id, error and dependency state live there while the
 * body stays immutable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class AnimatedTimelineWidget(
    @SerializedName("widgetData")
    val animatedTimelineWidgetBody: AnimatedTimelineWidgetBody? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME, WIDGET_NAME, false, null, false, null
), GenericWidgetModel<AnimatedTimelineWidgetBody> {
    override fun widgetData(): AnimatedTimelineWidgetBody? {
        return animatedTimelineWidgetBody
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * Writes the inherited flag that isDependencyWidgetShowing() later reads back.
     */
    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    /**
     * A null inherited flag is reported as false, so callers never receive null; the next method
     * keeps the same rule.
     */
    override fun isDependentWidget(): Boolean {
        return super.isDependentWidget ?: false
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return super.isDependencyWidgetShowing ?: false
    }

    companion object {
        const val WIDGET_NAME = "ANIMATED_TIMELINE_WIDGET"
    }
}
