/*
 * Gson-mapped card model with an optional title, subtitle, right icon and action, registered as a
 * NaviWidgetData subtype.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CardWithTitleAndSubTitleData(

    @SerializedName("title")
    val title: TextViewData?,

    @SerializedName("rightIcon")
    val rightIcon: ImageViewData?,

    @SerializedName("subTitle")
    val subTitle: TextViewData?,

    @SerializedName("action")
    val action: Action?
): NaviWidgetData() {
    /**
     * The key differs from the CARD_VIEW_ key in CardWithTitleAndSubTitleWidgetData.
     */
    override var widgetNameForBaseAdapter: String? = "CARD_WITH_TITLE_AND_SUBTITLE"
}
