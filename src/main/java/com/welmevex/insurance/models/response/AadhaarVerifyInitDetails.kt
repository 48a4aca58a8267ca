/*
 * Holds the values Gson reads to start Aadhaar verification with a provider. The JSON keys
 * provider and customerIdentifier map to the properties providerType and identifier.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

/**
 * clientSecret is the only var, so a caller can overwrite it after parsing.
 */
data class AadhaarVerifyInitDetails(
    @SerializedName("journeyKey")
    val journeyKey: String? = null,
    @SerializedName("pageType")
    val pageType: String? = null,
    @SerializedName("transitionKey")
    val transitionKey: String? = null,
    @SerializedName("okycFormEnabled")
    val okycFormEnabled: Boolean? = false,
    @SerializedName("applicationId")
    val applicationId: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("clientSecret")
    var clientSecret: String? = null,
    @SerializedName("provider")
    val providerType: String? = null,
    @SerializedName("customerIdentifier")
    val identifier: String? = null,
    @SerializedName("authToken")
    val authToken: String? = null
)
