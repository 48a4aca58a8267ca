/*
 * Gson body that names a quote and a payment mode for a renewal payment.
 */
package com.welmevex.insurance.models.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isR11Included defaults to false, unlike the other fields, which default to null.
 */
@Keep
data class RenewalPaymentRequest(
    @SerializedName("quoteId")
    val quoteId: String? = null,
    @SerializedName("paymentMode")
    val paymentMode: String? = null,
    @SerializedName("isR11Included")
    val isR11Included: Boolean? = false,
)
