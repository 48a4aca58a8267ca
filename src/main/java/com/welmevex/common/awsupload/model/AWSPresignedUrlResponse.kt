/*
 * Gson-mapped pair of an upload url and its AWSFormData signed fields; either may be null.
 */
package com.welmevex.common.awsupload.model

import com.google.gson.annotations.SerializedName

data class AWSPresignedUrlResponse(
    @SerializedName("formData")
    val formData: AWSFormData? = null,
    @SerializedName("url")
    val url: String? = null
)
