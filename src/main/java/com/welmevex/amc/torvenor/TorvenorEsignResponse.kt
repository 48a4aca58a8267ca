/*
 * Gson model for an e-sign session; TorvenorEsignLauncher routes on providerType and uses token,
 * logo, documentId and identifier to start signing.
 */
package com.welmevex.amc.torvenor

import com.google.gson.annotations.SerializedName

data class TorvenorEsignResponse(
    @SerializedName("id") val documentId: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("provider") val providerType: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("logo") val logo: String? = null
)
