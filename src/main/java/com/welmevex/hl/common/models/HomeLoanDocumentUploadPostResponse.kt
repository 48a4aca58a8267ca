/*
 * Upload post response holding a referenceId, an saReferenceId and a uri; each is a nullable
 * string that stays null if absent.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanDocumentUploadPostResponse(
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("saReferenceId")
    val saReferenceId: String? = null,
    @SerializedName("uri")
    val uri: String? = null
)
