/*
 * Gson request body pairing a due reference with a late-payment reason, both optional.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class LatePaymentReasonData(
    @SerializedName("dueReferenceId") val dueReferenceId: String? = null,
    @SerializedName("reason") val reason: String? = null
)
