/*
 * Names an asset and a member type together with the typed fields to endorse; each property is
 * nullable and defaults to null.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class EndorsementRequest(
    @SerializedName("assetId") val assetId: String? = null,
    @SerializedName("memberType") val memberType: String? = null,
    @SerializedName("endorsementFields") val endorsementFields: List<FormTypedKeyData>?= null
)
