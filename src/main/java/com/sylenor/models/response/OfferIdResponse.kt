/*
 * Wraps an OfferId under details, with a request id, a status and a mutable web view URL that
 * defaults to empty.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class OfferIdResponse(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("details") val details: OfferId? = null,
    @SerializedName("webViewUrl") var webViewUrl: String? = ""
)
