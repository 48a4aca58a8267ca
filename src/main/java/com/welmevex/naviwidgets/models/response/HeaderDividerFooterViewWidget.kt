/*
 * Wraps a header, divider and footer widget's data and serves it through the GenericWidgetModel
 * accessors. The superclass gets WIDGET_NAME as its first two arguments and fixed false or null
 * values for the rest. Every other override reads or writes state inherited from
 * GenericWidgetDataInfo.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class HeaderDividerFooterViewWidget(
    @SerializedName("widgetData")
    val headerDividerFooterViewWidgetData: HeaderDividerFooterViewWidgetData? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<HeaderDividerFooterViewWidgetData> {
    companion object {
        const val WIDGET_NAME = "HEADER_DIVIDER_FOOTER_VIEW"
    }

    override fun widgetData(): HeaderDividerFooterViewWidgetData? {
        return headerDividerFooterViewWidgetData
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    /**
     * Passes the inherited, possibly null flag through NullSafeUtils.orFalse to return a plain
     * Boolean.
     */
    override fun isDependentWidget(): Boolean {
        return NullSafeUtils.orFalse(isDependentWidget)
    }

    /**
     * Only records the flag in inherited state, as widgetError(e) does for the error.
     */
    override fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }
}
