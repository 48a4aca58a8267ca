/*
 * Gson-mapped picker widget data tagged with a fixed adapter name.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * No defaults here, so code constructing it must pass all five nullable arguments.
 */
data class PickerWidgetData(
    @SerializedName("widgetId")
    val widgetId: String?,
    @SerializedName("widgetType")
    val widgetType: String?,
    @SerializedName("label")
    val label: TextViewData?,
    @SerializedName("leftText")
    val leftText: TextViewData?,
    @SerializedName("rightText")
    val rightText: TextViewData?
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "PICKER_WIDGET"
}
