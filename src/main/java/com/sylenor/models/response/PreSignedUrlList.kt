/*
 * One presigned URL entry; Gson reads each field, including the nullable upload flag, from the
 * JSON key with the same name.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PreSignedUrlList(
    @SerializedName("preSignedUrl") val preSignedUrl: String? = null,
    @SerializedName("referenceId") val referenceId: String? = null,
    @SerializedName("ingestionType") val ingestionType: String? = null,
    @SerializedName("upload") val upload: Boolean? = null
)
