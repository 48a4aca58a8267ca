/*
 * Gson request body pairing a product ID with its assets and an optional pin code, where
 * healthIssues defaults to false.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class CreateProposalRequest(
    @SerializedName("productId")
    var productId: String,
    @SerializedName("healthIssues")
    var healthIssues: Boolean = false,
    @SerializedName("asset")
    var asset: List<Asset>,
    @SerializedName("pinCode") var pinCode: String?
)
