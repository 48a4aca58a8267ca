/*
 * Gson model for a widget that shows a title, a list of text line items and an amount progress
 * bar; each field is nullable and defaults to null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.models.response.TextLineItem

data class ProgressBarAmountBreakupWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("lineItemList")
    val lineItemList: List<TextLineItem>? = null,
    @SerializedName("progressBarData")
    val progressBarData: AmountProgressBarData? = null,
) : NaviWidgetData() {
    /**
     * Replaces the name inherited from NaviWidgetData with a fixed string; because it is a var, it
     * can still be reassigned after construction.
     */
    override var widgetNameForBaseAdapter: String? = "MULTI_SELECT_CHECKBOX_WIDGET"
}
