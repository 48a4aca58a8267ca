/*
 * Holds a billing amount, schedule and payment type. Fields without @SerializedName map to JSON
 * keys by their own names, and any absent value stays null.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class BillingDetails(
    val billingAmount: Double? = null,
    val currency: String? = null,
    val billingCycle: String? = null,
    val billingInterval: Int? = null,
    val paymentStartDate: String? = null,
    val paymentEndDate: String? = null,
    val paymentType: String? = null,
    @SerializedName("paymentDiscountDetails") var paymentDiscountDetails: PaymentDiscountDetails? = null,
)
