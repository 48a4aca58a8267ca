/*
 * Carries a payment action widget's payload: a header, a list of action cards (each a
 * PaymentActionCardData) and analytics metadata.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics

data class PaymentActionWidgetData(
    @SerializedName("header")
    val header: PaymentHeaderData? = null,
    @SerializedName("cards")
    val cards: List<PaymentActionCardData>? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
)
