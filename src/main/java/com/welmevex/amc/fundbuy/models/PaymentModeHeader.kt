/*
 * Payment mode header: a styled title and an icon code string, each null if absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class PaymentModeHeader(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null
)
