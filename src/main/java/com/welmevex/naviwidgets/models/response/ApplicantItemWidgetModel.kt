/*
 * Gson model for a list item widget: the JSON object under "widgetData" fills ApplicantItemData,
 * which holds a title, subtitle, right icon code, CTA and an optional footer. Every field is
 * nullable and defaults to null, so a missing key leaves that field null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class ApplicantItemWidgetModel(
    @SerializedName("widgetData")val applicantItemData: ApplicantItemData? = null
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    data class ApplicantItemData(
        @SerializedName("itemFooter")val itemFooter: ItemFooter? = null,
        @SerializedName("rightIconCode")val rightIconCode: String? = null,
        @SerializedName("subTitleItem")val subTitle: TextFieldData? = null,
        @SerializedName("titleItem")val title: TextFieldData? = null,
        @SerializedName("cta")val ctaData: CtaData? = null
    ) {
        /**
         * The footer reuses the item's JSON keys "titleItem" and "subTitleItem", and adds its own
         * background colour.
         */
        data class ItemFooter (
            @SerializedName("bgColor")val bgColor: String? = null,
            @SerializedName("subTitleItem")val subTitle: TextFieldData? = null,
            @SerializedName("titleItem")val title: TextFieldData? = null
        )
    }

    companion object {
        /**
         * Passed as both of the first two arguments of the base constructor.
         */
        const val WIDGET_NAME = "LIST_ITEM_WIDGET"
    }
}
