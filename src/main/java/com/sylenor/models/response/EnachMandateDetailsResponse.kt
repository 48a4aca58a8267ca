package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.EnachMetadata

/**
 * Data class for E-NACH mandate details response
 *
 * Holds the details of a specific E-NACH mandate.
 *
 * @property mandateId Identifier for the mandate
 * @property stub Stub data containing endpoint and activation status
 * @property provider Provider of the mandate
 * @property metadata Metadata information for the mandate
 * @property accessToken Access token for the mandate
 * @property mandateType Mandate kind/type identifier
 * @property mandateRefId Identifier for the mandate reference
 */
data class EnachMandateDetailsResponse(
    // Identifier for the mandate
    @SerializedName(value = "mandateId")
    val mandateId: String?,

    // Stub data containing endpoint and activation status
    @SerializedName(value = "stub")
    val stub: EnachStubData? = null,

    // Provider of the mandate
    @SerializedName(value = "provider")
    val provider: String? = null,

    // Metadata information for the mandate
    @SerializedName(value = "metadata")
    val metadata: EnachMetadata? = null,

    // Access token for the mandate
    @SerializedName(value = "accessToken")
    val accessToken: AccessToken? = null,

    // Mandate kind/type identifier
    @SerializedName(value = "mandateKind")
    val mandateType: String? = null,

    // Identifier for the mandate reference
    @SerializedName(value = "mandateRefId")
    val mandateRefId: String? = null,

    // Logo
    @SerializedName(value = "logo")
    val logo: String? = null,

    // Error code
    @SerializedName(value = "errorCode")
    val errorCode: String? = null,

    // Mandate error details
    @SerializedName(value = "mandateError")
    val mandateError: MandateError? = null,

    // Fallback provider
    @SerializedName(value = "fallbackProvider")
    val fallbackProvider: String? = null,

    // Next CTA text
    @SerializedName(value = "nextCtaText")
    val nextCtaText: String? = null)
