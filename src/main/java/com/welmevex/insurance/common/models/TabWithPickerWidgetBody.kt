/*
 * Gson model for a widget that pairs a title with a list of TabAndPickerDetails tabs, plus an
 * analytics key and a widget key.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TabWithPickerWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("measurementList")
    val measurementList: List<TabAndPickerDetails>? = null,
    @SerializedName("analyticsKey")
    val analyticsKey: String? = null,
    @SerializedName("widgetKey")
    val widgetKey: String? = null
) : NaviWidgetData() {
    /**
     * Set in the class body, so this fixed name is not part of equals, hashCode or copy.
     */
    override var widgetNameForBaseAdapter: String? = "TAB_LAYOUT_WITH_NUMBER_PICKER_WIDGET"
}
