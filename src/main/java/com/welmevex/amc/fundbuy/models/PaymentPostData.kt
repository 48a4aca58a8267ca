/*
 * Amount, scheme and payment mode for a payment; default Gson leaves null fields out of written
 * JSON.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class PaymentPostData(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("scheme")
    val scheme: String? = null,
    @SerializedName("paymentMode")
    val paymentMode: String? = null
)
