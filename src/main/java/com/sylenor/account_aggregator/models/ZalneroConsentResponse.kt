/*
 * Gson model with snake_case JSON keys; the redirect_url key fills webViewBaseUrl, whose name
 * differs from the key, and absent keys leave fields null.
 */
package com.sylenor.account_aggregator.models

import com.google.gson.annotations.SerializedName

data class ZalneroConsentResponse(
    @SerializedName("consent_handle") val consentHandle: String? = null,
    @SerializedName("redirect_url") val webViewBaseUrl: String? = null,
    @SerializedName("customer_reference_id") val customerReferenceId: String? = null,
    @SerializedName("fip_id") val fipId: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null
)
