/*
 * Gson model of a KYC request reply: a request id, an identifier, a provider with its access token
 * and logo, and two stub flags with a stub URL.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave fields null. identifier is the only var, so it alone can be reassigned after
 * parsing.
 */
data class TorvenorKycResponse(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("stubRequest") val stubRequest: Boolean? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("digilockerStub") val digilockerStub: Boolean? = null,
    @SerializedName("digilockerStubUrl") val digilockerStubUrl: String? = null
)
