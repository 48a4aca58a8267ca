/*
 * Wraps option selector tile data as a generic widget model under the OPTION_SELECTOR_TILE type
 * name, which is passed twice to GenericWidgetDataInfo along with fixed false and null arguments.
 * The overrides expose the superclass's id, layout params, error and dependency state through
 * GenericWidgetModel, and widgetData returns the parsed payload. The error and the
 * dependency-showing flag are mutable state stored in the superclass.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class OptionSelectorTileWidget(
    @SerializedName("widgetData")
    val optionSelectorTileWidgetData: OptionSelectorTileWidgetData? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME, WIDGET_NAME, false, null, false, null
), GenericWidgetModel<OptionSelectorTileWidgetData> {
    companion object {
        // Widget type name
        const val WIDGET_NAME = "OPTION_SELECTOR_TILE"
    }

    override fun widgetId(): String? {
        return super.widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return super.widgetLayoutParams
    }

    override fun widgetError(): WidgetError? {
        return super.widgetError
    }

    override fun widgetError(optionSelectorTileWidgetError: WidgetError?) {
        super.widgetError = optionSelectorTileWidgetError
    }

    override fun widgetData(): OptionSelectorTileWidgetData? {
        return optionSelectorTileWidgetData
    }

    /**
     * A null superclass flag reads as false here and in isDependencyWidgetShowing.
     */
    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun setDependencyWidgetState(isDependencyWidgetShowing: Boolean) {
        this.isDependencyWidgetShowing = isDependencyWidgetShowing
    }

    /**
     * Equality and hashing use only the payload, so instances that differ in id, error or
     * dependency state still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionSelectorTileWidget) return false
        if (optionSelectorTileWidgetData != other.optionSelectorTileWidgetData) return false

        return true
    }

    override fun hashCode(): Int {
        return optionSelectorTileWidgetData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OptionSelectorTileWidget(optionSelectorTileWidgetData=$optionSelectorTileWidgetData)"
    }


}
