/*
 * Widget model for a body whose "widgetData" array is parsed into generic widgets and handed back
 * unchanged by widgetData(). Beyond that list it keeps no state of its own: error, layout params,
 * id and dependency flags live in inherited fields that these overrides read or set.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.WidgetError

data class BenefitExplainerWidgetBodyData(
    @SerializedName("widgetData")
    val dataList: List<GenericWidgetDataInfo>? = null,
) : GenericWidgetDataInfo(
    WIDGET_ID,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<List<GenericWidgetDataInfo>?> {
    companion object {
        const val WIDGET_ID = "TAB_LAYOUT_WITH_RV"
        const val WIDGET_NAME = "TAB_LAYOUT_WITH_RV"
    }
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
     * A null inherited flag is treated as not dependent.
     */
    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    /**
     * Returns the inherited widgetId field, not the WIDGET_ID constant directly.
     */
    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

}
