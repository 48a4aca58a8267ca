/*
 * Holds Razorpay mandate metadata. The Kotlin names differ from the JSON keys, so renaming a
 * property must keep its SerializedName value.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class EnachMetadata(
    @SerializedName("razorpay_payment_id") val paymentId: String? = null,
    @SerializedName("razorpay_signature") val signature: String? = null,
    @SerializedName("razorpayCustomerId") val razorpayCustomerId: String? = null,
    @SerializedName("accountKey") val accountKey: String? = null,
    @SerializedName("mandateAmount") val mandateAmount: String? = null
)
