/*
 * Gson-mapped data for a multi-input text widget, typed as NaviWidgetData.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class MultiInputTextWidgetData(
    @SerializedName("inputSize") val inputSize: Int? = null,
    @SerializedName("widgetKey") val widgetKey: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("size") val size: Int? = null
) : NaviWidgetData() {
    /**
     * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and
     * this fixed adapter name is also set when Gson builds the object.
     */
    override var widgetNameForBaseAdapter: String? = "MULTI_INPUT_TEXT_WIDGET"
}
