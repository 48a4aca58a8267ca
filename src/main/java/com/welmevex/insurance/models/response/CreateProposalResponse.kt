/*
 * Gson model of a created proposal: type, id, status, enabled flag and health assets.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.request.Asset

/**
 * Health assets arrive under the key healthAssetDtos and reuse the request-side Asset model.
 */
data class CreateProposalResponse(
    @SerializedName("type") val type: String,
    @SerializedName("proposalId") val proposalId: String,
    @SerializedName("status") val status: String,
    @SerializedName("proposalEnabled") val proposalEnabled: Boolean,
    @SerializedName("healthAssetDtos") val healthAssets: List<Asset>
)
