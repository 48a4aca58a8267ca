/*
 * One tab's content: tabId names the tab and "widgetData" holds the widgets shown under it,
 * returned by widgetData(). The remaining overrides pass through inherited error, layout, id and
 * dependency fields, so this entry can itself be treated as a widget.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.WidgetError

data class BenefitExplainerTabsWidgetList(
    @SerializedName("tabId")
    val tabId: String? = null,
    @SerializedName("widgetData")
    val dataList: List<GenericWidgetDataInfo>? = null
) : GenericWidgetDataInfo(WIDGET_ID, WIDGET_NAME, false, null, false, null),
    GenericWidgetModel<List<GenericWidgetDataInfo>?> {
    companion object {
        const val WIDGET_ID = "TABS_LIST"
        const val WIDGET_NAME = "TABS_LIST"
    }

    override fun widgetData(): List<GenericWidgetDataInfo>? = dataList

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    /**
     * A null inherited flag is read as false.
     */
    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams
}
