/*
 * Gson model for a two-sided switch widget, holding the left and right texts, the current
 * selection, and a SwitchState for each of the selected and normal looks.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SwitchSelectionWidgetData(
    @SerializedName("widgetId")
    val widgetId: String?,
    @SerializedName("widgetType")
    val widgetType: String?,
    @SerializedName("label")
    val label: TextViewData?,
    @SerializedName("leftText")
    val leftText: String?,
    @SerializedName("rightText")
    val rightText: String?,
    @SerializedName("selected")
    val selected: String?,
    @SerializedName("selectedState")
    val selectedState: SwitchState?,
    @SerializedName("normalState")
    val normalState: SwitchState?
) : NaviWidgetData() {
    /**
     * Declared in the class body, so this fixed adapter name is left out of the data class equals,
     * hashCode and copy.
     */
    override var widgetNameForBaseAdapter: String? = "SWITCH_SELECTION_WIDGET"
}
