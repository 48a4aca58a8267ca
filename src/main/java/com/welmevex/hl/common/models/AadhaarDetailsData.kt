/*
 * Gson model of the Aadhaar provider setup: client credentials, stub flag, provider, customer
 * identifier and auth token. Only clientSecret can be reassigned after parsing.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class AadhaarDetailsData(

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
