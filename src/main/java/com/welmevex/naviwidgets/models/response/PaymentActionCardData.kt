/*
 * Holds one card of a payment action widget, parsed by Gson: an optional header, an optional V3
 * header and the card content.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentActionCardData(
    @SerializedName("header")
    val header: TextWithIcon? = null,
    @SerializedName("headerV3")
    val headerV3: PaymentActionHeaderV3? = null,
    @SerializedName("content")
    val content: PaymentContentData? = null
)
