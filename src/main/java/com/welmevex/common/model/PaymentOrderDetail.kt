/*
 * Nests an OrderDetail read from the JSON key providerDetails rather than the property name,
 * beside a payment reference id and a string-to-boolean map under hidePaymentMethod.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class PaymentOrderDetail(
    @SerializedName("providerDetails")
    val orderDetail: OrderDetail? = null,
    @SerializedName("paymentReferenceId")
    val paymentReferenceId: String? = null,
    @SerializedName("hidePaymentMethod")
    val hidePaymentMethod: Map<String, Boolean>? = null
)
