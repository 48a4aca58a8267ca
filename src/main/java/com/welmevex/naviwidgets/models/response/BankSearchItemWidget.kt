/*
 * Widget wrapper whose widgetData JSON field is read into BankSearchItemWidgetData, with
 * WIDGET_NAME filling the first two superclass arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * This is a plain class, so it gets no generated equals, hashCode or copy.
 */
class BankSearchItemWidget(
    @SerializedName("widgetData")
    val bankSearchItemWidgetData: BankSearchItemWidgetData? = null
) : GenericWidgetDataInfo(
    BankSearchItemWidget.WIDGET_NAME,
    BankSearchItemWidget.WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    companion object {
        const val WIDGET_NAME = "BANK_SEARCH_ITEM"
    }
}
