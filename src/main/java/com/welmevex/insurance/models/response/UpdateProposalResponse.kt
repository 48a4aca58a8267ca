/*
 * Holds the Gson-parsed result of a proposal update; the JSON key "assets" fills healthAssets.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.request.Asset

data class UpdateProposalResponse(
    @SerializedName("proposalId")
    val proposalId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("assets")
    val healthAssets: List<Asset>
)
