/*
 * Holds the signing options: whether a default signature may be used, its value, and SignatureMode
 * texts for default and manual signing. All fields are nullable.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName

data class SigningConfig(
    @SerializedName("allowDefaultSignature")
    val allowDefaultSignature: Boolean? = null,
    @SerializedName("defaultSignature")
    val defaultSignature: String? = null,
    @SerializedName("defaultSignatureMode")
    val defaultSignatureMode: SignatureMode? = null,
    @SerializedName("manualSignatureMode")
    val manualSignatureMode: SignatureMode? = null
)
