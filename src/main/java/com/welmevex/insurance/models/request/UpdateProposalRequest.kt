/*
 * Wraps a nullable Asset list, sent under the JSON key "assets".
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class UpdateProposalRequest(
    @SerializedName("assets")
    var healthAssets: List<Asset>?
)
