/*
 * Holds the signed POST form fields of a presigned upload, which Gson maps from hyphenated JSON
 * names such as X-Amz-Signature.
 */
package com.welmevex.common.awsupload.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class AWSFormData(
    @SerializedName("Policy")
    val Policy: String? = null,
    @SerializedName("X-Amz-Algorithm")
    val X_Amz_Algorithm: String? = null,
    @SerializedName("X-Amz-Credential")
    val X_Amz_Credential: String? = null,
    @SerializedName("X-Amz-Date")
    val X_Amz_Date: String? = null,
    @SerializedName("X-Amz-Security-Token")
    val X_Amz_Security_Token: String? = null,
    @SerializedName("X-Amz-Signature")
    val X_Amz_Signature: String? = null,
    @SerializedName("bucket")
    val bucket: String? = null,
    @SerializedName("key")
    val key: String? = null
)
