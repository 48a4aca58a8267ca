/*
 * Model for the expandable info table widget; Gson fills widgetBody from the "widgetData" key. It
 * meets the GenericWidgetModel contract by forwarding each call to state inherited from
 * GenericWidgetDataInfo. The one WIDGET_NAME constant is passed to the base constructor twice.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

class ExpandableInfoTableWidget(
    @SerializedName("widgetData")
    val widgetBody: ExpandableInfoTableWidgetBody? = null
) :
    GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<ExpandableInfoTableWidgetBody> {

    override fun widgetData(): ExpandableInfoTableWidgetBody? = widgetBody

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null inherited flag reads as false, so callers always get a plain Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Stores the flag in the inherited field, so the getter above returns this value from then on.
     */
    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    companion object {
        const val WIDGET_NAME = "EXPANDABLE_INFO_TABLE_WIDGET"
    }
}
