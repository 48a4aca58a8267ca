/*
 * Describes a card's content as fields that Gson maps by key: several text blocks, a tag, an icon
 * code, a list of detail rows and a footer. Every top-level field is nullable with a null default,
 * so absent keys leave them null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class FinancialSanctionWidgetData(
    @SerializedName("cardFooter")
    val cardFooter: CardFooter? = null,
    @SerializedName("loanAmount")
    val loanAmount: TextFieldData? = null,
    @SerializedName("loanDetails")
    val loanDetails: List<BranchSearchItem>? = null,
    @SerializedName("mainIconCode")
    val mainIconCode: String? = null,
    @SerializedName("message")
    val message: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("tag")
    val tag: TagInfo? = null,
    @SerializedName("title")
    val title: TextFieldData? = null
) {
    /**
     * This is the card's footer. ctaData is the only property in this file that is declared
     * non-nullable and has no default, so constructing a CardFooter in Kotlin requires a CtaData.
     */
    data class CardFooter(
        @SerializedName("bgColor")
        val bgColor: String? = null,
        @SerializedName("bottomRightIconCode")
        val bottomRightIconCode: String? = null,
        @SerializedName("rightIconCode")
        val rightIconCode: String? = null,
        @SerializedName("textData")
        val textData: TextFieldData? = null,
        @SerializedName("cta")
        val ctaData: CtaData
    )
}
