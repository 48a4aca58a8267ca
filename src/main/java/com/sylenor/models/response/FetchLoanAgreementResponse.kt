/*
 * Gson-parsed reply with a request id, status text and details object; every property is nullable,
 * so callers must check each.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class FetchLoanAgreementResponse(
    @SerializedName("requestId")        val requestId: String?,
    @SerializedName("status")           val status:String?,
    @SerializedName("details")          val details:OtpStatusDetails?
)
