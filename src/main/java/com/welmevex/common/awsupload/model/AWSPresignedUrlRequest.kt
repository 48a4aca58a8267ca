/*
 * Gson-mapped file type and flow id, both defaulting to null, for requesting a presigned upload.
 */
package com.welmevex.common.awsupload.model

import com.google.gson.annotations.SerializedName

data class AWSPresignedUrlRequest(
    @SerializedName("fileType")
    val fileType: String? = null,
    @SerializedName("flowId")
    val flowId: String? = null
)
