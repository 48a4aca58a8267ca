/*
 * Icon-above-text widget model: Gson maps the widgetData key to a non-null payload, and small
 * accessor methods expose it together with the widget id, layout params, error and dependency
 * flags inherited from GenericWidgetDataInfo.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class IconAboveTextWidget(
    @SerializedName("widgetData")
    val iconAboveTextWidgetData: IconAboveTextWidgetData,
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

    fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    fun isDependentWidget(): Boolean {
        // NullSafeUtils.orFalse turns a null dependent flag into false, so this returns a plain
        // Boolean.
        return NullSafeUtils.orFalse(isDependentWidget)
    }

    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    fun widgetData(): IconAboveTextWidgetData {
        return iconAboveTextWidgetData
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "ICON_ABOVE_TEXT"
    }
}
