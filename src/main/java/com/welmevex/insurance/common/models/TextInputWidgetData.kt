/*
 * Describes a text input widget as NaviWidgetData, with a nullable id, type, label view and input
 * view read from JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class TextInputWidgetData(
    @SerializedName("widgetId")
    val widgetId: String?,

    @SerializedName("widgetType")
    val widgetType: String?,

    @SerializedName("label")
    val label: TextViewData?,

    @SerializedName("input")
    val input: InputViewData?
) :
    NaviWidgetData() {
    /**
     * Each instance starts with this fixed adapter name instead of one taken from JSON.
     */
    override var widgetNameForBaseAdapter: String? = "TEXT_INPUT_WIDGET"
}
