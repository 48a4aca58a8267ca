/*
 * Gson-mapped model for a bottom sheet with a header, a title, rows of left and right text and two
 * call-to-action buttons, every property optional.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The property lineItems reads the JSON key listItems, and primaryButtonCta accepts either
 * buttonCta or primaryButtonCta from the payload.
 */
data class HeaderLineTextBottomSheetData(
    @SerializedName("extraTopMargin")
    val extraTopMargin: Int? = null,
    @SerializedName("headerData")
    val headerData: BottomSheetHeaderData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("listItems")
    val lineItems: List<TextLineItem>? =null,
    @SerializedName("buttonCta",alternate = ["primaryButtonCta"])
    val primaryButtonCta: CtaData? = null,
    @SerializedName("secondaryButtonCta")
    val secondaryButtonCta: CtaData? = null,
) {
    /**
     * One row of the sheet: a left text, a right text and a nullable showDivider flag.
     */
    data class TextLineItem(
        @SerializedName("showDivider")
        val showDivider: Boolean? = false,
        @SerializedName("leftText")
        val leftText: TextFieldData? = null,
        @SerializedName("rightText")
        val rightText: TextFieldData? = null
    )

}
