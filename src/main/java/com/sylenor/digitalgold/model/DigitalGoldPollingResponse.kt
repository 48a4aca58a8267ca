/*
 * Maps a digital gold polling reply: a status string plus an optional payment request and
 * action-check result. The JSON key paymentCheckResponse fills the actionCheckResponse property,
 * so renaming the property must keep that annotation.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.paymenthandler.model.PaymentRequest

data class DigitalGoldPollingResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("paymentRequest")
    val paymentRequest: PaymentRequest? = null,
    @SerializedName("paymentCheckResponse")
    val actionCheckResponse: ActionCheckResponse? = null
)
