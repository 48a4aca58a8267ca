/*
 * Maps the snake_case JSON keys order_id and payment_session_id onto mutable camelCase properties;
 * both are nullable.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class CashfreePaymentData(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("payment_session_id")
    var paymentSessionId: String? = null
) {
    override fun toString(): String {
        return "CashfreePaymentData(orderId=$orderId, paymentSessionId=$paymentSessionId)"
    }
}
