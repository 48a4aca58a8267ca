/*
 * Gson model carrying client credentials, a stub flag, a provider type, a customer identifier and
 * an auth token, each nullable and null by default.
 */
package com.sylenor.personalloan.getloan.kyc.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "provider" and "customerIdentifier" map to differently named properties; only
 * clientSecret is a var, so it can be reassigned after parsing.
 */
data class AadhaarDetailsResponse(
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("clientSecret")
    var clientSecret: String? = null,
    @SerializedName("stubRequest")
    val stubRequest: Boolean? = null,
    @SerializedName("provider")
    val providerType: String? = null,
    @SerializedName("customerIdentifier")
    val identifier: String? = null,
    @SerializedName("authToken")
    val authToken: String? = null
)
