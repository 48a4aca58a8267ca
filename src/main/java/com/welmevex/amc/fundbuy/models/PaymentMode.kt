/*
 * Groups one payment mode's type string with optional header, content and footer parts, each
 * mapped from the matching JSON key.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class PaymentMode(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("header")
    val header: PaymentModeHeader? = null,
    @SerializedName("content")
    val content: PaymentModeContent? = null,
    @SerializedName("footer")
    val footer: PaymentModeFooter? = null
)
