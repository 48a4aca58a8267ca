/*
 * Gson wrapper for the optional list of presigned URL entries under the key preSignedUrlList.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PreSignedUrlListResponse(
    @SerializedName("preSignedUrlList")
    val preSignedUrlList: List<PreSignedUrlList>? = null,
)
