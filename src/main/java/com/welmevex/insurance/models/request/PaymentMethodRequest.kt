/*
 * Wraps the chosen payment method string in a single-field Gson request body.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class PaymentMethodRequest(
    @SerializedName("selectedPaymentMethod")
    val selectedPaymentMethod: String
)
