/*
 * Gson model for a tag widget that keeps tag data from the "widgetData" key and exposes it through
 * the GenericWidgetModel accessors, together with the error, dependency and layout state inherited
 * from GenericWidgetDataInfo.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class TagWidget(
    @SerializedName("widgetData")
    val tagWidgetData : TagWidgetData? = null
    ): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<TagWidgetData> {

    override fun widgetError(e: WidgetError?) {
        this.widgetError = e
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun setDependencyWidgetState(boolean: Boolean) {
        this.isDependencyWidgetShowing = boolean
    }

    override fun isDependencyWidgetShowing(): Boolean {
        // A null inherited flag is reported as false, so callers never get null; isDependentWidget
        // below follows the same rule.
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun widgetData() = tagWidgetData
    override fun widgetId() = widgetId
    override fun widgetLayoutParams() = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "TAG"
    }
}
