/*
 * Describes the state of one loan payment as parsed from JSON by Gson, with every field nullable
 * and null by default.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.OrderDetail

/**
 * Key loanAmount fills amount, and providerDetails fills ProviderDetail, an OrderDetail.
 */
data class PaymentStateResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("paymentReferenceId") val paymentReferenceId: String? = null,
    @SerializedName("loanAccountNumber") val loanAccountNumber: String? = null,
    @SerializedName("customerReferenceId") val customerReferenceId: String? = null,
    @SerializedName("paymentDate") val paymentDate: String? = null,
    @SerializedName("providerDetails") val ProviderDetail: OrderDetail? = null,
    @SerializedName("loanAmount") val amount: Amount? = null,
   )
