/*
 * Models a general NaviWidget with the shared identity, dependency and error fields, plus optional
 * layout parameters and a visibility flag, each mapped to its JSON key where annotated.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

open class GenericWidgetDataInfo(
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean?,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
    @SerializedName("widgetLayoutParams") var widgetLayoutParams: WidgetLayoutParams? = null,
    @SerializedName("widgetDisplayToUser") var widgetDisplayToUser: Boolean = true,
) : NaviWidget() {

    /**
     * Reads a null isDependencyWidgetShowing as false, so callers get a plain Boolean.
     */
    open fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false
}
