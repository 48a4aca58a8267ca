/*
 * Gson-mapped payload for a grid widget of TitleIconSingleSelectCard items. It subclasses
 * NaviWidgetData and sets a fixed widget name.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * spanCount and aspectRatio fall back to 2 and 1.393 only when their keys are missing.
 */
data class TitleIconSingleSelectWidgetData(
    @SerializedName("widgetKey")
    val widgetKey: String? = null,

    @SerializedName("spanCount")
    val spanCount: Int? = 2,

    @SerializedName("aspectRatio")
    val aspectRatio: Double? = 1.393,

    @SerializedName("cards")
    val cards: List<TitleIconSingleSelectCard>? = null
) : NaviWidgetData(null) {
    override var widgetNameForBaseAdapter: String? = "TITLE_ICON_CARDS_SINGLE_SELECT_WIDGET"
}
