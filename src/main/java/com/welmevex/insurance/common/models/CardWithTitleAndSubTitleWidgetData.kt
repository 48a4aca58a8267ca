/*
 * Gson-mapped card widget whose title and subtitle are TextFieldData and whose tap target is a
 * CtaData; each property defaults to null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CardWithTitleAndSubTitleWidgetData(

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("cta")
    val cta: CtaData? = null

): NaviWidgetData() {
    /**
     * Kept distinct from CARD_WITH_TITLE_AND_SUBTITLE, which belongs to
     * CardWithTitleAndSubTitleData.
     */
    override var widgetNameForBaseAdapter: String? = "CARD_VIEW_WITH_TITLE_AND_SUBTITLE"
}
