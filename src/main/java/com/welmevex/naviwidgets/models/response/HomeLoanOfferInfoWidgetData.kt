/*
 * Content of the home loan offer info widget, read by Gson from the named JSON keys: a top centre
 * icon, a tag, congrats, title, amount and interest texts, key-value rows and the footer card.
 * Every field is nullable and defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class HomeLoanOfferInfoWidgetData(
    @SerializedName("centerTopIconCode") val centerTopIconCode: ImageDetail? = null,
    @SerializedName("tagData") val tagData: TagWithStyleAndProperties? = null,
    @SerializedName("congratsText") val congratsText: TextFieldData? = null,
    @SerializedName("titleText") val titleText: TextFieldData? = null,
    @SerializedName("amountText") val amountText: TextFieldData? = null,
    @SerializedName("interestText") val interestText: TextFieldData? = null,
    @SerializedName("keyValueFields") val keyValueFields: List<KeyValueTextFieldData>? = null,
    @SerializedName("footerCardData") val footerCardData: HomeLoanOfferFooterCardData? = null,
)
