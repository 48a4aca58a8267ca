/*
 * Wraps bullet-point note data from the JSON key widgetData as a generic widget, and exposes
 * inherited base-class state through plain getters and setters. The dependency flags are nullable
 * in the base class, and the getters here turn null into false.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class NoteWithBulletPointsWidget(
    @SerializedName("widgetData")
    val noteWithBulletPointsWidgetData: NoteWithBulletPointsWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * Overrides the base version so an unset flag reads as not showing.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * Only writes the flag; callers read it back through isDependencyWidgetShowing.
     */
    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    fun widgetData(): NoteWithBulletPointsWidgetData? {
        return noteWithBulletPointsWidgetData
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "NOTE_WITH_BULLET_POINTS"
    }
}
