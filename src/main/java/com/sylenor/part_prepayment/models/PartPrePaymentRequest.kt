/*
 * Gson request body carrying an optional amount and source for part-prepayment calls.
 */
package com.sylenor.part_prepayment.models

import com.google.gson.annotations.SerializedName
import com.sylenor.payment.models.Amount

data class PartPrePaymentRequest(
    @SerializedName("customPayAmount") val amount : Amount? = null,
    @SerializedName("source") val source : String? = null
)
