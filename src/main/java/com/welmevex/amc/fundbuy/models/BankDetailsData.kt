/*
 * Describes one bank entry parsed by Gson: styled title, subtitle and header text, a left icon
 * string and a list of payment modes.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class BankDetailsData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("leftIcon") val leftIcon: String? = null,
    @SerializedName("header") val header: TextWithStyle? = null,
    @SerializedName("paymentMode") val paymentMode: List<String>? = null,
)
