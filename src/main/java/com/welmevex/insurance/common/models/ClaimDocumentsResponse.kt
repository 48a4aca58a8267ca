/*
 * Wraps the list of documents parsed from a claim documents JSON response.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ClaimDocumentsResponse(
    @SerializedName("documents") val documents: List<DocumentData>,
)
