/*
 * Holds the data for a widget with a title, bullet points, a subtitle and a list of checkbox
 * options, identified by widgetKey.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CheckBoxWithGridViewWidgetData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("bulletPoints") val bulletPoints: BulletPointsData? = null,
    @SerializedName("subTitle") val subTitle: TextFieldData? = null,
    @SerializedName("items") val items: List<CheckBoxOptionsData>? = null,
    @SerializedName("widgetKey") val widgetKey: String? = null,
) : NaviWidgetData() {
    /**
     * Overrides the inherited name with a fixed string for this widget type. It is a var, so it
     * can still be reassigned.
     */
    override var widgetNameForBaseAdapter: String? = "CHECKBOX_WITH_GRID_OPTIONS_WIDGET"
}
