/*
 * Groups the parts of a payment info card read from JSON: title and subtitle texts, card
 * properties, an overlay and an action button, each null when missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentInfoData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subTitle") val subTitle: TextFieldData? = null,
    @SerializedName("cardProperties") val cardProperties: CardProperties? = null,
    @SerializedName("overlayInfo") val overLayInfo: OverlayInfo? = null,
    @SerializedName("actionButtonInfo") val actionButtonInfo: ActionButtonInfoData? = null
)
