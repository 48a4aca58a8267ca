/*
 * Gson maps this payload for the text form of the amount explainer: a title, an amount heading, a
 * list of text line items and bottom text, plus the same collapsible flag.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.models.response.TextLineItem

data class AmountExplainerTextWidgetData(
    @SerializedName(value = "title") val title:TextFieldData? = null,
    @SerializedName(value = "amountTitle") val amountTitle:TextFieldData? = null,
    @SerializedName(value = "lineItemList") val lineItemList:List<TextLineItem>? = null,
    @SerializedName(value = "bottomTextData") val bottomTextData:BottomTextData? = null,
    @SerializedName(value = "collapsible") val collapsible:Boolean? = false,
    ):NaviWidgetData() {
        /**
         * This tag differs from the animation widget's, so each type reports its own name through
         * the NaviWidgetData property.
         */
        override var widgetNameForBaseAdapter: String? = "AMOUNT_EXPLAINER_TEXT_WIDGET"
}
