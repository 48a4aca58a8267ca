/*
 * Carries the result of a digital gold payment: a description, a numeric code and Razorpay
 * PaymentData, all nullable and defaulting to null.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName
import com.razorpay.PaymentData

data class DigitalGoldPaymentResponse(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: PaymentData? = null,
)
