/*
 * Gson model for a KYC session reply carrying document id, provider, auth token, logo and
 * DigiLocker stub flags; all fields are nullable and only identifier can be reassigned.
 */
package com.welmevex.amc.torvenor

import com.google.gson.annotations.SerializedName

/**
 * The Boolean flags are nullable, so a missing JSON key stays null rather than false, and callers
 * must handle null separately.
 */
data class TorvenorKycResponse(
    @SerializedName("documentId") val documentId: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("stubRequest") val stubRequest: Boolean? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("authToken") val authToken: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("digilockerStub") val digilockerStub: Boolean? = null,
    @SerializedName("digilockerStubUrl") val digilockerStubUrl: String? = null
) {
    /**
     * Log text says providerType, so it won't match the provider property when searching logs.
     */
    override fun toString(): String =
        "TorvenorKycResponse(documentId=$documentId, identifier=$identifier, stubRequest=$stubRequest" +
            ", providerType=$provider, authToken=$authToken, logo=$logo, digilockerStub=$digilockerStub" +
            ", digilockerStubUrl=$digilockerStubUrl)"
}
