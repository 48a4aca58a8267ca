package com.sylenor.account_aggregator.models

import com.google.gson.annotations.SerializedName

/**
 * Keys are snake_case, and error nests a ZalneroStatusRequestError object.
 */
data class ZalneroStatusRequest(
    @SerializedName("consent_handle") val consentHandle: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("error") val error: ZalneroStatusRequestError? = null
)
