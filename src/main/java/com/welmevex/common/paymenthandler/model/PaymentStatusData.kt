/*
 * Holds a payment status report that the repository posts for a reference id. Gson maps each
 * property by its SerializedName key, and every property defaults to null, so callers set only the
 * fields they know.
 */
package com.welmevex.common.paymenthandler.model

import com.google.gson.annotations.SerializedName

data class PaymentStatusData(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("paymentReferenceId")
    val paymentReferenceId: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("provider")
    val provider: String? = null
)
