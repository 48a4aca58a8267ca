/*
 * Gson-mapped data for a picker selection widget, tagged with a fixed adapter name.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * JSON key rightSideContent fills pickerRightContent; showDivider defaults to true.
 */
data class PickerSelectionWidgetData(

    @SerializedName("leftText")
    val leftText: TextFieldData? = null,

    @SerializedName("rightSideContent")
    val pickerRightContent: RightSideContentData? = null,

    @SerializedName("widgetKey")
    val widgetKey: String? = null,

    @SerializedName("attributes")
    val attributes: Any? = null,

    @SerializedName(value = "showDivider")
    val showDivider: Boolean? = true

) : NaviWidgetData() {

    /**
     * Fixed tag overriding the inherited property for this widget type.
     */
    override var widgetNameForBaseAdapter: String? = "PICKER_SELECTION_WIDGET"
}
