/*
 * Wraps the title-status-footer card content, read from the "widgetData" JSON key, as a generic
 * widget model named TITLE_STATUS_WITH_FOOTER_CARD. Error, dependency and layout state live in
 * fields inherited from GenericWidgetDataInfo, and each override just reads or writes one of them.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleStatusWithFooterCardWidget(
    @SerializedName("widgetData") val titleStatusWithFooterCardWidgetData : TitleStatusWithFooterCardWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<TitleStatusWithFooterCardWidgetData> {

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    /**
     * A null inherited flag reads as false, so callers always get a Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Stores the flag that isDependencyWidgetShowing() returns afterwards.
     */
    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    override fun widgetData() = titleStatusWithFooterCardWidgetData

    override fun widgetId() = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object{
        const val WIDGET_NAME = "TITLE_STATUS_WITH_FOOTER_CARD"
    }
}
