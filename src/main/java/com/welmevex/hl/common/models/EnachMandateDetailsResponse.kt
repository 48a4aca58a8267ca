/*
 * Gson model of eNACH mandate details, with the mandate id, stub data, provider, access token and
 * logo.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class EnachMandateDetailsResponse(
    @SerializedName("mandateId") val mandateId: String?,
    @SerializedName("stub") val stub: EnachStubData? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("accessToken") val accessToken: AccessToken? = null,
    @SerializedName("logo") val logo: String? = null
)
