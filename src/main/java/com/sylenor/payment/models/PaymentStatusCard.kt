/*
 * Holds a payment status card parsed from JSON by Gson: missing strings stay null and cancellable
 * defaults to false.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName

data class PaymentStatusCard(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("cancellable") val cancellable: Boolean = false
)
