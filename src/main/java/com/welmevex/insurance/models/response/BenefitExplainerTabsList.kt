/*
 * Widget model that groups per-tab widget lists: "widgetData" is parsed into
 * BenefitExplainerTabsWidgetList entries, each carrying a tabId and its own widgets. Error, layout
 * params, id and dependency state come from inherited fields.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.WidgetError

data class BenefitExplainerTabsList(
    @SerializedName("widgetData")
    val dataList: List<BenefitExplainerTabsWidgetList>? = null,
) : GenericWidgetDataInfo(
    WIDGET_ID,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<List<GenericWidgetDataInfo>?> {
    companion object {
        const val WIDGET_ID = "TABS_DATA"
        const val WIDGET_NAME = "TABS_DATA"
    }
    /**
     * A List<BenefitExplainerTabsWidgetList> can be returned as List<GenericWidgetDataInfo>
     * because Kotlin's List is covariant and each entry extends GenericWidgetDataInfo.
     */
    override fun widgetData(): List<GenericWidgetDataInfo>? {
        return dataList
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    /**
     * A null inherited flag counts as not dependent.
     */
    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

}
