/*
 * Gson-mapped payload for a widget with a title, a subtitle, a list of PillItem choices and
 * ValidationData rules. It subclasses NaviWidgetData and overrides its name property with a fixed
 * string.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * showDivider defaults to true and showTopBorder to false. Both are Boolean?, so a JSON null still
 * replaces the default.
 */
data class TitleSubtitlePillSelectionWidgetData(
    @SerializedName("widgetKey")
    val widgetKey: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,

    @SerializedName("pillItems")
    val pillItems: List<PillItem>? = null,

    @SerializedName("validation")
    val validation: List<ValidationData>? = null,

    @SerializedName("showDivider")
    val showDivider: Boolean? = true,

    @SerializedName("showTopBorder")
    val showTopBorder: Boolean? = false

) : NaviWidgetData(null) {
    override var widgetNameForBaseAdapter: String? = "TITLE_SUBTITLE_WITH_PILL_SELECTION_WIDGET"
}
