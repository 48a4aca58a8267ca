/*
 * Holds a Gson-mapped widget that groups child NaviWidget entries with an orientation and layout
 * constraints, and is itself a NaviWidget, so groups can nest. Accessor methods expose the parsed
 * fields through WidgetListInfo, while the dependency-showing flag and the error live in var
 * fields that the setter methods change after parsing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.WidgetListInfo
import com.welmevex.naviwidgets.models.NaviWidget

data class SuperWidget(
    @field:SerializedName("widgetId") override val widgetId: kotlin.String? = null,
    @field:SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @field:SerializedName("widgetList") val widgetList: List<NaviWidget>? = null,
    @field:SerializedName("orientation") val orientation: String? = null,
    @field:SerializedName("multiWidgetConstraint") val multiWidgetConstraint: List<MultiWidgetConstraint>? = null,
    @field:SerializedName("isDependentWidget") override val isDependentWidget: Boolean? = null,
    @field:SerializedName("dependencyWidgetId") override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget(), WidgetListInfo {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter, so an instance built without a name reports this
         * value.
         */
        const val WIDGET_NAME = "SUPER_WIDGET"
    }
    /**
     * Treats an unset flag as false; for example, a fresh instance with null here returns false.
     */
    fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    /**
     * A missing isDependentWidget in the JSON likewise counts as not dependent.
     */
    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    open override fun widgetList(): List<NaviWidget>? {
        return widgetList
    }

    override fun orientation(): String? {
        return orientation
    }

    fun constraint(): List<MultiWidgetConstraint>? {
        return multiWidgetConstraint
    }

    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    /**
     * Stores the passed value as the showing flag, which isDependencyWidgetShowing() then reads
     * back.
     */
    fun setDependencyWidgetState(dependencyWidgetMissing: Boolean) {
        this.isDependencyWidgetShowing = dependencyWidgetMissing
    }

    fun dependencyWidgetId(): String? {
        return this.dependencyWidgetId
    }

    fun widgetId(): String? {
        return widgetId
    }
}
