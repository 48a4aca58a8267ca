/*
 * Holds a mandate result from JSON: provider, status, code, message, contact fields, nested
 * metadata and optional success and failure payloads.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.request.FailurePayload
import com.sylenor.models.request.SuccessPayload

/**
 * Every property defaults to null, so any key missing from the JSON stays null and callers must
 * check it. The JSON key metadata maps to the property metaData.
 */
data class EnachData(
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("mandateId") val mandateId: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mandateType") val mandateType: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("metadata") val metaData: EnachMetadata? = null,
    @SerializedName("failurePayload") val failurePayload: FailurePayload? = null,
    @SerializedName("successPayload") val successPayload: SuccessPayload? = null
)
