/*
 * Wraps the "widgetData" JSON object in a widget model that registers under the
 * TITLE_WITH_END_ICON name. It also exposes the inherited GenericWidgetDataInfo state through the
 * GenericWidgetModel methods. The error and dependency-visibility overrides read and write those
 * inherited fields.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class TitleWithEndIconWidget(
    @SerializedName("widgetData")
    val titleWithEndIconWidgetData: TitleWithEndIconWidgetData? = null
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<TitleWithEndIconWidgetData> {

    companion object{
        /**
         * Passed as both of the first two GenericWidgetDataInfo constructor arguments.
         */
        const val WIDGET_NAME = "TITLE_WITH_END_ICON"
    }

    override fun widgetData() = titleWithEndIconWidgetData
    override fun widgetId() = widgetId
    override fun widgetLayoutParams() = widgetLayoutParams

    override fun widgetError() = widgetError
    /**
     * Stores the error in the inherited field, which the no-argument widgetError() then returns.
     */
    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null inherited flag is reported as false, and so is a null isDependentWidget below.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false
    override fun isDependentWidget(): Boolean = isDependentWidget ?: false
    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

}
